/*
 * Hosts one creation form chosen by the qrCodeType extra: onCreate inflates the container layout
 * and, on a fresh start only, adds the matching fragment and passes it the activity's extras as
 * arguments.
 */
package com.zenlatia.create;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ralnebex.qccode.scanner.qr.scanner.R;
import com.zenlatia.fragments.SmsCreateFragment;
import com.zenlatia.fragments.TelCreateFragment;
import com.zenlatia.fragments.TextCreateFragment;
import com.zenlatia.fragments.UrlCreateFragment;
import com.zenlatia.fragments.WifiCreateFragment;

import ui.base.BaseActivity;

public class CreateActivity extends BaseActivity {


    private void showFragment(Fragment fragment, String tag) {
        // The fragment gets a Bundle of the activity's extras, including qrCodeType, as its
        // arguments.
        fragment.setArguments(getIntent().getExtras());
        addFragment(R.id.create_container, fragment, tag);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create);
        String extra = getIntent().getExtras().getString("qrCodeType");
        // On re-creation the fragment manager restores the fragment already added, so adding again
        // would stack a duplicate in create_container.
        if (savedInstanceState != null) return;
        // An unknown or missing type adds nothing and leaves the container empty.
        if ("telCreate".equals(extra)) {
            showFragment(new TelCreateFragment(), "TelCreateFragment");
        } else if ("urlCreate".equals(extra)) {
            showFragment(new UrlCreateFragment(), "UrlCreateFragment");
        } else if ("textCreate".equals(extra)) {
            showFragment(new TextCreateFragment(), "TextCreateFragment");
        } else if ("wifiCreate".equals(extra)) {
            showFragment(new WifiCreateFragment(), "WifiCreateFragment");
        } else if ("smsCreate".equals(extra)) {
            showFragment(new SmsCreateFragment(), "SmsCreateFragment");
        }

    }
}
