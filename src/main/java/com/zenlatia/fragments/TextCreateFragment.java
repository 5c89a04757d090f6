/*
 * Takes free text from one field and, on the toolbar's create item, sends it as the textCreate
 * extra to CreateResultActivity, then finishes the host activity so back skips this form. The
 * layout is inflated and bound in onCreateView; onActivityCreated, which runs afterwards, sets the
 * toolbar title, menu and click listener.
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

public class TextCreateFragment extends Fragment {
    @BindView(R.id.toolbarTextCreate)
    Toolbar toolbar;
    @BindView(R.id.etTextCreate)
    EditText mEditText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_text_create, container, false);
        // Assigns toolbar and mEditText; both must be set before onActivityCreated reads them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        toolbar.setTitle(getString(R.string.text_create_content));
        // The create item comes from this toolbar-owned menu rather than the host's options menu.
        toolbar.inflateMenu(R.menu.fragment_title_create);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                String mTextCreate = mEditText.getText().toString();
                switch (item.getItemId()) {
                    case R.id.fragment_title_create:
                        // A single space is not empty, so it passes this check; only a zero-length
                        // field shows the toast and keeps the user on the form.
                        if (TextUtils.isEmpty(mTextCreate)) {
                            Toast.makeText(getActivity(), getString(R.string.message_enter_qrCode_content), Toast.LENGTH_SHORT).show();
                        } else {
                            Intent intent = new Intent(getActivity(), CreateResultActivity.class);
                            intent.putExtra("textCreate", mTextCreate);
                            startActivity(intent);
                            requireActivity().finish();
                        }
                        break;
                }
                return true;
            }
        });
    }
}
