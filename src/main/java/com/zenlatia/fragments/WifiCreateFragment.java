/*
 * Builds a WIFI: payload from a network name, a password and a security type picked with radio
 * buttons, sends it as the wifiCreate extra to CreateResultActivity and finishes the host
 * activity. onActivityCreated attaches three listeners to the views bound in onCreateView: the
 * toolbar item runs handleCreateClick, the radio group sets securityType and shows or hides the
 * password row, and the eye button runs togglePasswordVisibility. securityType is written by the
 * radio listener and read by handleCreateClick; passwordHidden flips on each toggle.
 */
package com.zenlatia.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnebex.qccode.scanner.qr.scanner.R;
import com.zenlatia.create.CreateResultActivity;

public class WifiCreateFragment extends Fragment {
    /**
     * Starts false, so the first toggle shows the password as plain text and sets this to true;
     * later taps alternate.
     */
    private boolean passwordHidden = false;

    private String ssid = null;
    private String password = null;
    /**
     * Holds the T: value; it stays WPA until the radio group reports another choice.
     */
    private String securityType = "WPA";

    @BindView(R.id.toolbarWifiCreate)
    Toolbar toolbar;
    @BindView(R.id.etWifiCreateNetwork)
    EditText etNetwork;
    @BindView(R.id.etWifiCreatePassword)
    EditText etPassword;
    @BindView(R.id.rgPasswordType)
    RadioGroup mRgPasswordType;
    @BindView(R.id.rbWPA)
    RadioButton mRbWPA;
    @BindView(R.id.rbWEP)
    RadioButton mRbWEP;
    @BindView(R.id.rbNull)
    RadioButton mRbNull;
    @BindView(R.id.ibHiddenPassword)
    ImageButton mIbHidden;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wifi_create, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        toolbar.setTitle(getString(R.string.text_create_content));
        toolbar.inflateMenu(R.menu.fragment_title_create);
        toolbar.setOnMenuItemClickListener(item -> handleCreateClick(item));

        mRgPasswordType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rbWPA:
                        securityType = "WPA";
                        etPassword.setVisibility(View.VISIBLE);
                        mIbHidden.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rbWEP:
                        securityType = "WEP";
                        etPassword.setVisibility(View.VISIBLE);
                        mIbHidden.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rbNull:
                        securityType = "nopass";
                        // INVISIBLE keeps the row's space in the layout; any typed text stays in
                        // the field, but handleCreateClick drops it for nopass.
                        etPassword.setVisibility(View.INVISIBLE);
                        mIbHidden.setVisibility(View.INVISIBLE);
                        break;
                }
            }
        });

        mIbHidden.setOnClickListener(v -> togglePasswordVisibility(v));
    }

    /**
     * The replacement's doubled backslash stands for one literal backslash placed before the
     * matched character, so 1,2 becomes 1\,2 and C: becomes C\:. A null value would throw, so
     * callers pass only non-null text.
     */
    private static String escape(String value) {
        // \ ; , and : are the format's own characters; each takes a backslash before it.
        return value.replaceAll("([\\\\;,:])", "\\\\$1");
    }

    private boolean handleCreateClick(MenuItem item) {
        // Read at tap time; an empty name stops here with a toast and nothing is built.
        ssid = etNetwork.getText().toString();
        if (TextUtils.isEmpty(ssid)) {
            Toast.makeText(requireActivity(), R.string.enter_wifi_name, Toast.LENGTH_SHORT).show();
            return true;
        }

        // The assignment runs before the test, so password first holds the field text; it becomes
        // empty when the field is empty or the type is nopass, giving WIFI:S:Home;T:nopass;P:;H:;
        // even if a password was typed.
        if (TextUtils.isEmpty(password = etPassword.getText().toString()) || "nopass".equals(securityType)) {
            password = "";
        }

        // Example: network Home, type WPA, password abc gives "WIFI:S:Home;T:WPA;P:abc;H:;".
        // The name and password are escaped, so "a;b" goes in as "a\;b".
        String mWifiCreate = String.format("WIFI:S:%1$s;T:%2$s;P:%3$s;H:;",escape(ssid),securityType,escape(password));
        switch (item.getItemId()) {
            case R.id.fragment_title_create:
                if (TextUtils.isEmpty(mWifiCreate)) {
                    Toast.makeText(getActivity(), getString(R.string.message_enter_qrCode_content), Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(getActivity(), CreateResultActivity.class);
                    intent.putExtra("wifiCreate", mWifiCreate);
                    startActivity(intent);
                    requireActivity().finish();
                }
                break;
        }
        return true;
    }

    private void togglePasswordVisibility(View v) {
        if (passwordHidden) {
            mIbHidden.setImageDrawable(getResources().getDrawable(R.drawable.ic_password_hidden));
            etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            mIbHidden.setImageDrawable(getResources().getDrawable(R.drawable.ic_password_shown));
            etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }

        // Flipped after the icon and transformation are set, so the branch above tests the state
        // from before this tap.
        passwordHidden = !passwordHidden;

        try {
            // Swapping the transformation method can move the cursor, so it is placed back at the
            // end of the text.
            etPassword.setSelection(etPassword.getText().length());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
