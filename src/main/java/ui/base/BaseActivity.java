/*
 * Gives activities status-bar styling helpers, tag lookup, fragment transactions and a back
 * handler that asks fragments first. The status-bar helpers act only on API 23 and above, except
 * setTransparentStatusBar, which falls back to the translucent flag on older versions. Fragment
 * switches hide the outgoing fragment, or remove it if it is a ScanFragment. onBackPressed stops
 * at the first added, visible BaseFragment that consumes the event; otherwise shouldPopOnBack
 * decides whether default back handling runs.
 */
package ui.base;

import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ralnebex.qccode.scanner.qr.scanner.R;

import app.scanner.ScanFragment;
import app.scanner.ScanPreviewFragment;

/**
 * Base activity with status bar helpers, fragment transactions and back handling
 * delegated to visible {@link BaseFragment}s.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Fragment findFragment(String tag) {
        return getSupportFragmentManager().findFragmentByTag(tag);
    }

    protected void applyStatusBarColor() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // getStatusBarColor supplies a color resource id, which is resolved here; subclasses
            // override it to recolor the bar.
            getWindow().setStatusBarColor(ContextCompat.getColor(this, getStatusBarColor()));
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            // Clearing both layout flags undoes setTransparentStatusBar, so content stops drawing
            // under the status bar.
            flags &= ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            flags &= ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            getWindow().getDecorView().setSystemUiVisibility(flags);
        }
    }

    protected void clearLightStatusBar() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flags);
        }
    }

    protected void setLightStatusBar() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // The flag is assigned rather than OR-ed in, so every other system UI flag is cleared,
            // including the layout flags set by setTransparentStatusBar.
            int flags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flags);
        }
    }

    /**
     * Subclasses return false to swallow back presses that no fragment consumed.
     */
    protected boolean shouldPopOnBack() {
        return true;
    }

    protected int getStatusBarColor() {
        return R.color.white;
    }


    protected void setTransparentStatusBar() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            // Before API 23 the translucent window flag is used instead of setting a transparent
            // color.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Passing the same instance twice does nothing. oldFragment may be null, and ScanFragment
     * takes a different transaction call from other fragments.
     */
    protected void switchFragment(Fragment fragment, Fragment oldFragment) {
        if (fragment == oldFragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (oldFragment != null) {
            if (oldFragment instanceof ScanFragment) {
                transaction.remove(oldFragment);
            } else {
                transaction.hide(oldFragment);
            }
        }
        // show only changes visibility and does not place the fragment in a container, which
        // replaceFragment and addFragment do.
        transaction.show(fragment);
        // commitAllowingStateLoss does not throw after the state is saved, but the change may then
        // be lost on restore.
        transaction.commitAllowingStateLoss();
    }


    protected void replaceFragment(int containerViewId, Fragment fragment, String addTag, Fragment oldFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (oldFragment != null) {
            if (oldFragment instanceof ScanFragment) {
                transaction.remove(oldFragment);
            } else {
                transaction.hide(oldFragment);
            }
        }
        // This uses add rather than FragmentTransaction.replace, so other fragments in the
        // container stay attached and only oldFragment is hidden or removed.
        transaction.add(containerViewId, fragment, addTag);
        transaction.commitAllowingStateLoss();
    }

    protected void addFragment(int containerViewId, Fragment fragment, String addTag) {
        // Unlike the other helpers this uses commit, which throws IllegalStateException if called
        // after the state has been saved.
        getSupportFragmentManager().beginTransaction().add(containerViewId, fragment, addTag).commit();
    }


    @Override
    public void onBackPressed() {

        // A visible child fragment may consume the back press first.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseFragment) {
                // isVisible excludes hidden fragments, so only the fragment currently shown gets
                // the event.
                if (fragment.isAdded() && fragment.isVisible() && ((BaseFragment) fragment).dispatchBackPressed()) {
                    return;
                }
            }
        }

        if (shouldPopOnBack()) {
            super.onBackPressed();
        }
    }

}
