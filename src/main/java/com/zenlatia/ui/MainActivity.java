/*
 * Main screen whose bottom navigation switches between the scan, record and create fragments. A
 * fragment found by its tag is reused, and a new one is created only on first use. lastFragment
 * records the page being left and is passed to the switch helpers. The status bar is made
 * transparent for scan and coloured with top padding for the other pages, but only when the page
 * actually changes. A ParcelResultViewModel keeps SharedConfig.value at the scanned-result count
 * and stores results posted on the event bus, which the activity joins in onCreate and leaves in
 * onDestroy.
 */
package com.zenlatia.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralnebex.qccode.scanner.qr.scanner.R;
import com.zenlatia.create.CreateFragment;

import java.util.List;

import ui.base.BaseActivity;
import app.core.EventBusUtils;
import app.core.SharedConfig;
import event.QrCreatedEvent;
import log.Logger;
import app.ratedialog.RateManager;
import app.scanner.ScanFragment;
import app.barcode3.StatusBarUtil;
import app.history.data.ParcelResultViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {


    @BindView(R.id.bottomNavigationView)
    BottomNavigationView bottomNavigationView;

    /**
     * Id of the most recently selected navigation item; 0 until the first selection.
     */
    private int selectedItemId = 0;
    /**
     * Fragment for the current selection; it is copied into lastFragment once the selection is
     * handled.
     */
    private Fragment currentFragment = null;
    private Fragment lastFragment = null;
    private ParcelResultViewModel parcelResultViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        EventBusUtils.registerSubscriber(this);
        BottomNavigationView bottomNavigationView = findViewById(R.id.bottomNavigationView);
        // The listener is set before the scan item is selected, so that selection runs it and
        // shows the scan page at startup.
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> onNavigationItemSelected(item));
        Logger.debug("setSelectedItemId:"+R.id.scanFragment2);
        bottomNavigationView.setSelectedItemId(R.id.scanFragment2);

        // Scoped to this activity, so the same model survives configuration changes.
        parcelResultViewModel = new ViewModelProvider(this).get(ParcelResultViewModel.class);
        // Every emission stores the scanned-result count in SharedConfig.value.
        parcelResultViewModel.getScannedResults().observe(this, parcelResults -> {
            updateCount((List) parcelResults);
        });
        // Both refreshes run after the observer is attached.
        parcelResultViewModel.refreshCreated();
        parcelResultViewModel.refreshScanned();
    }

    /**
     * Takes a raw List because the observed value is cast without a type; only its size is used.
     */
    private static void updateCount(List parcelResults) {
        SharedConfig.value = parcelResults.size();
    }

    private boolean onNavigationItemSelected(MenuItem item) {
        selectedItemId = item.getItemId();
        Logger.debug("onNavigationItemSelected:"+selectedItemId);
        switch (item.getItemId()) {
            case R.id.scanFragment2: {
                // Reuses an existing ScanFragment by tag or creates one; either helper also
                // receives lastFragment.
                currentFragment = findFragment("ScanFragment");
                if (currentFragment == null) {
                    currentFragment = new ScanFragment();
                    replaceFragment(R.id.container, currentFragment, "ScanFragment", lastFragment);
                } else {
                    switchFragment(currentFragment, lastFragment);
                }

                // Reselecting the page already shown leaves the status bar as it is.
                if (currentFragment != lastFragment) {
                    setTransparentStatusBar();
                }
                break;
            }
            case R.id.recordFragment: {
                currentFragment = findFragment("RecordFragment");
                if (currentFragment == null) {
                    currentFragment = new RecordFragment();
                    replaceFragment(R.id.container, currentFragment, "RecordFragment", lastFragment);
                } else {
                    switchFragment(currentFragment, lastFragment);
                }

                if (currentFragment != lastFragment) {
                    applyStatusBarColor();
                }

                // Opening the record page may offer the rating prompt with false, whereas the rate
                // menu item in RecordFragment passes true.
                RateManager.maybeShowRate(MainActivity.this, false);
                break;
            }
            case R.id.createFragment: {
                currentFragment = findFragment("CreateFragment");
                if (currentFragment == null) {
                    currentFragment = new CreateFragment();
                    replaceFragment(R.id.container, currentFragment, "CreateFragment", lastFragment);
                } else {
                    switchFragment(currentFragment, lastFragment);
                }

                if (currentFragment != lastFragment) {
                    applyStatusBarColor();
                }
                break;
            }
        }
        // Recorded after every selection so the next switch knows which page it leaves; an unknown
        // id leaves currentFragment unchanged.
        lastFragment = currentFragment;
        // Returning true lets the bar mark the item as selected.
        return true;
    }

    /**
     * Besides the base colour, this adds the top padding and sets the light status bar for the
     * record and create pages.
     */
    @Override
    protected void applyStatusBarColor() {
        super.applyStatusBarColor();

        applyStatusBarPadding();
        setLightStatusBar();
    }

    @Override
    protected void setTransparentStatusBar() {
        super.setTransparentStatusBar();
        clearStatusBarPadding();
        clearLightStatusBar();
    }

    /**
     * Below API 23, adds a fake status bar view in the colour whose resource id getStatusBarColor
     * returns and pushes the content down by the status bar height. From API 23 on, it does
     * nothing.
     */
    protected void applyStatusBarPadding() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            int barColor = getStatusBarColor();
            StatusBarUtil.addFakeStatusBar(this, ContextCompat.getColor(this, barColor));
            View child = getWindow().getDecorView()
                    .findViewById(android.R.id.content);
            child.setPadding(0, StatusBarUtil.getStatusBarHeight(), 0, 0);
        }
    }

    /**
     * Undoes applyStatusBarPadding, on the same API levels.
     */
    protected void clearStatusBarPadding() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            StatusBarUtil.removeFakeStatusBar(this);
            View child = getWindow().getDecorView()
                    .findViewById(android.R.id.content);
            child.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregisterSubscriber(this);
    }

    /**
     * Delivered on the main thread. The null check matters because registration in onCreate
     * happens before the view model is assigned.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQRCreated(QrCreatedEvent event) {
        if (parcelResultViewModel != null) {
            parcelResultViewModel.insert(event.getResults());
        }
    }
}
