/*
 * Collects a phone number and a message body and, when the toolbar's create item is tapped, joins
 * them into one SMSTO string for CreateResultActivity. Views are bound in onCreateView, and
 * onActivityCreated runs after it, so the fields are set before the toolbar and its listener use
 * them. The host activity is finished once the result screen starts, so back does not return to
 * this form.
 */
package com.zenlatia.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnebex.qccode.scanner.qr.scanner.R;
import com.zenlatia.create.CreateResultActivity;

public class SmsCreateFragment extends Fragment {
    @BindView(R.id.toolbarSmsCreate)
    Toolbar toolbar;
    @BindView(R.id.etSmsCreateNumber)
    EditText etSmsNumber;
    @BindView(R.id.etSmsCreateContent)
    EditText etSmsContent;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opts into options-menu callbacks from the host; the create action itself comes from the
        // menu inflated straight onto the toolbar below.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sms_create, container, false);
        // Fills the three @BindView fields from the inflated view; they stay null until this runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        toolbar.setTitle(getString(R.string.text_create_content));
        toolbar.inflateMenu(R.menu.fragment_title_create);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                String mSmsCreate;
                // Only the joined length is checked, so the form passes when either field has
                // text: number 555 with an empty body gives SMSTO:555:, and an empty number with
                // body hi gives SMSTO::hi.
                mSmsCreate = etSmsNumber.getText().toString() + etSmsContent.getText().toString();
                switch (item.getItemId()) {
                    case R.id.fragment_title_create:
                        if (TextUtils.isEmpty(mSmsCreate)) {
                            Toast.makeText(getActivity(), getString(R.string.message_enter_qrCode_content), Toast.LENGTH_SHORT).show();
                        } else {
                            Intent intent = new Intent(getActivity(), CreateResultActivity.class);
                            // SMSTO:number:message, the form a scanner splits into recipient and body.
                            intent.putExtra("smsCreate", "SMSTO:" + etSmsNumber.getText() + ":" + etSmsContent.getText());
                            startActivity(intent);
                            requireActivity().finish();
                        }
                        break;
                }
                // Returns true for any item, so the toolbar treats every tap as handled, even ids
                // the switch does not list.
                return true;
            }
        });
    }
}
