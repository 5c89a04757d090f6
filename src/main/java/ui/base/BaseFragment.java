/*
 * Passes a back press depth-first to added, visible child BaseFragments and returns true at the
 * first one that consumes it. With no such child it returns false, so subclasses override it to
 * handle back themselves.
 */
package ui.base;

import androidx.fragment.app.Fragment;

///deal with the back event
public class BaseFragment extends Fragment {
    public boolean dispatchBackPressed() {

        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof BaseFragment) {
                if (fragment.isAdded() && fragment.isVisible() && ((BaseFragment) fragment).dispatchBackPressed()) {
                    return true;
                }
            }
        }
        return false;
    }
}
