/*
 * Hosts the scan result screen by adding a ScanResultFragment that receives the launching intent's
 * extras as its arguments.
 */
package com.zenlatia.scan;

import android.os.Bundle;

import com.ralnebex.qccode.scanner.qr.scanner.R;

import ui.base.BaseActivity;

public class ScanResultActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_result);

        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, so it is not added a second time.
        if (savedInstanceState == null) {
            ScanResultFragment fragment = new ScanResultFragment();
            fragment.setArguments(getIntent().getExtras());

            addFragment(R.id.container, fragment, "scan_result");
        }
    }
}
