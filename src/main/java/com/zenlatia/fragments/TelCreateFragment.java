/*
 * Collects a phone number and, on the toolbar's create item, passes it to CreateResultActivity
 * under the telCreate extra, then finishes the host activity. Views are bound in onCreateView
 * before onActivityCreated attaches the toolbar menu, the create listener and the import button's
 * click handler.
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
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnebex.qccode.scanner.qr.scanner.R;
import com.zenlatia.create.CreateResultActivity;

public class TelCreateFragment extends Fragment {
    @BindView(R.id.toolbarTelCreate)
    Toolbar toolbar;
    @BindView(R.id.etTelCreateNumber)
    EditText mEditText;
    @BindView(R.id.ibTelCreateImport)
    ImageButton mImageButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opts into host options-menu callbacks; the create item is inflated straight onto the
        // toolbar instead.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tel_create, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Routes import button clicks to onImportClick, passing the clicked view.
        mImageButton.setOnClickListener(v -> onImportClick(v));
        toolbar.setTitle(getString(R.string.text_create_content));
        toolbar.inflateMenu(R.menu.fragment_title_create);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Unlike the SMS form, no prefix is added: text such as 555-0100 goes through
                // exactly as typed, and only a completely empty field is refused with a toast.
                String mTelCreate = mEditText.getText().toString();
                switch (item.getItemId()) {
                    case R.id.fragment_title_create:
                        if (TextUtils.isEmpty(mTelCreate)) {
                            Toast.makeText(getActivity(), getString(R.string.message_enter_qrCode_content), Toast.LENGTH_SHORT).show();
                        } else {
                            Intent intent = new Intent(getActivity(), CreateResultActivity.class);
                            intent.putExtra("telCreate", mTelCreate);
                            startActivity(intent);
                            requireActivity().finish();
                        }
                        break;
                }
                // Every item counts as handled, including ids other than the create item, which
                // fall through the switch and do nothing.
                return true;
            }
        });
    }

    // The import button currently does nothing.
    private static void onImportClick(View view) {
    }
}
