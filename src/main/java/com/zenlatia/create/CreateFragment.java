/*
 * Shows the create menu: onCreateView inflates fragment_create and binds its views through
 * ButterKnife, then onActivityCreated titles the toolbar and wires four tiles, each starting
 * CreateActivity with a qrCodeType extra that CreateActivity turns into the matching form
 * fragment.
 */
package com.zenlatia.create;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnebex.qccode.scanner.qr.scanner.R;

public class CreateFragment extends Fragment {

    /**
     * Fields stay package-private so CreateFragment_ViewBinding can assign them; they are null
     * until onCreateView binds them.
     */
    @BindView(R.id.toolbarCreate)
    Toolbar toolbar;
    @BindView(R.id.iv_phone_create)
    LinearLayout ivPhoneCreate;
    @BindView(R.id.iv_wifi_create)
    LinearLayout ivWifiCreate;
    @BindView(R.id.iv_url_create)
    LinearLayout ivUrlCreate;
    @BindView(R.id.iv_text_create)
    LinearLayout ivTextCreate;


    /**
     * The four click handlers differ only in the qrCodeType value, which must equal one of the
     * strings CreateActivity compares against, e.g. telCreate, or the launched activity shows no
     * form.
     */
    private void onPhoneCreateClick(View view) {
        Intent intent = new Intent(getActivity(), CreateActivity.class);
        intent.putExtra("qrCodeType", "telCreate");
        startActivity(intent);
    }

    private void onUrlCreateClick(View view) {
        Intent intent = new Intent(getActivity(), CreateActivity.class);
        intent.putExtra("qrCodeType", "urlCreate");
        startActivity(intent);
    }

    private void onTextCreateClick(View view) {
        Intent intent = new Intent(getActivity(), CreateActivity.class);
        intent.putExtra("qrCodeType", "textCreate");
        startActivity(intent);
    }

    private void onWifiCreateClick(View view) {
        Intent intent = new Intent(getActivity(), CreateActivity.class);
        intent.putExtra("qrCodeType", "wifiCreate");
        startActivity(intent);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the bound views are already set here.
        toolbar.setTitle(getString(R.string.text_create_content));

        ivPhoneCreate.setOnClickListener(this::onPhoneCreateClick);
        ivUrlCreate.setOnClickListener(this::onUrlCreateClick);
        ivTextCreate.setOnClickListener(this::onTextCreateClick);
        ivWifiCreate.setOnClickListener(this::onWifiCreateClick);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create, container, false);
        // ButterKnife.bind finds CreateFragment_ViewBinding by class name and fills the annotated
        // fields from this inflated view.
        ButterKnife.bind(this, view);
        return view;
    }
}
