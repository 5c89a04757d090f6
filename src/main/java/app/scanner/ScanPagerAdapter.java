/*
 * Pager adapter over a list of fragments supplied by the caller. The count is the list size, and
 * each position returns the element at that index cast to Fragment, so every element must be a
 * Fragment.
 */
package app.scanner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ScanPagerAdapter extends FragmentPagerAdapter {

    private List fragments;

    public ScanPagerAdapter(FragmentManager fragmentManager, List list) {
        super(fragmentManager);
        fragments = list;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }
}
