/*
 * Takes a URL from one field and, on the toolbar's create item, sends the typed text as the
 * urlCreate extra to CreateResultActivity before finishing the host activity. No scheme is added
 * and the text is not checked for URL form, so example.com goes through exactly as typed.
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

public class UrlCreateFragment extends Fragment {
    @BindView(R.id.toolbarUrlCreate)
    Toolbar toolbar;
    @BindView(R.id.etUrlCreate)
    EditText mEditText;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_url_create, container, false);
        // Binding happens here, before onActivityCreated uses toolbar and mEditText.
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
                // Read at tap time, so the value is whatever the field holds then, not when the
                // form opened.
                String mUrlCreate = mEditText.getText().toString();
                switch (item.getItemId()) {
                    case R.id.fragment_title_create:
                        if (TextUtils.isEmpty(mUrlCreate)) {
                            Toast.makeText(getActivity(), getString(R.string.message_enter_qrCode_content), Toast.LENGTH_SHORT).show();
                        } else {
                            Intent intent = new Intent(getActivity(), CreateResultActivity.class);
                            intent.putExtra("urlCreate", mUrlCreate);
                            startActivity(intent);
                            // Finishing the host after starting the result screen removes this
                            // form from the back stack.
                            requireActivity().finish();
                        }
                        break;
                }
                // Returning true marks the tap handled for every menu item.
                return true;
            }
        });
    }
}
