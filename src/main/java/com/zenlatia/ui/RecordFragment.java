/*
 * History screen with a toolbar menu and two tabs, scanned results and created codes, paged
 * through a ViewPager. The view is bound in onCreateView. onActivityCreated then sets up the
 * toolbar menu, builds the pager adapter from two new child fragments and names the tabs.
 */
package com.zenlatia.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.ralnebex.qccode.scanner.qr.scanner.R;
import com.zenlatia.create.CreateResultFragment;
import com.zenlatia.history.ScanHistoryFragment;

import java.util.ArrayList;
import java.util.List;

import app.ratedialog.RateManager;
import app.scanner.ScanPagerAdapter;

public class RecordFragment extends Fragment {

    @BindView(R.id.toolbarRecord)
    Toolbar toolbar;
    @BindView(R.id.vp)
    ViewPager mViewPager;
    @BindView(R.id.tab)
    TabLayout mTabLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_record, container, false);
        ButterKnife.bind(this, view);

        return view;
    }


    /**
     * The privacy item opens PrivacyPolicyActivity and the rate item calls RateManager with true;
     * any item, even an unknown one, is reported as handled.
     */
    private boolean onMenuItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.privacy_policy) {
            startActivity(new Intent(getActivity(), PrivacyPolicyActivity.class));
        } else if (menuItem.getItemId() == R.id.rate) {
            RateManager.maybeShowRate(getActivity(), true);
        }
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        toolbar.setTitle(getString(R.string.record_message));
        toolbar.inflateMenu(R.menu.menu_history_list);
        toolbar.setOnMenuItemClickListener(item -> onMenuItemSelected(item));

        List<Fragment> list = new ArrayList<>();
        list.add(new ScanHistoryFragment());
        list.add(new CreateResultFragment());

        // Uses the child fragment manager because the pages are nested inside this fragment.
        ScanPagerAdapter pagerAdapter = new ScanPagerAdapter(getChildFragmentManager(), list);
        mViewPager.setAdapter(pagerAdapter);

        mTabLayout.setupWithViewPager(mViewPager);

        // The titles are set after setupWithViewPager has created the tabs from the adapter; tab
        // order follows list order, so scan history comes first.
        mTabLayout.getTabAt(0).setText(getString(R.string.scanning_message));
        mTabLayout.getTabAt(1).setText(getString(R.string.create));
    }
}
