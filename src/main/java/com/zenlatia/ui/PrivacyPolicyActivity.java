/*
 * Activity that shows the privacy policy page bundled in the app's assets in a WebView, below a
 * toolbar. The toolbar acts as the action bar, and its up arrow finishes the activity.
 */
package com.zenlatia.ui;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnebex.qccode.scanner.qr.scanner.R;

/**
 * Shows the privacy policy page that ships with the app, under a toolbar whose up arrow closes it.
 */
public class PrivacyPolicyActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.webview)
    WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        // Binding must come after setContentView, because the @BindView fields are looked up in
        // the inflated layout.
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        // getSupportActionBar returns the toolbar just installed, so it is not null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(v -> finish());
        // The page loads from the APK's assets folder, not from the network.
        mWebView.loadUrl("file:///android_asset/privacy_policy.html");
    }
}
