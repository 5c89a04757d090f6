/*
 * Shows one scan result on screen. The arguments carry a parcelable ScanResult under "scan_result"
 * and an optional bitmap cache key. onCreateView inflates and binds the views. onActivityCreated
 * then reads the arguments, finishes the activity when they are missing, loads or generates the
 * barcode image and asks ResultActionFactory for a ResultAction. That ResultAction supplies the
 * toolbar title, the main text, up to four action buttons and the detail text, and the copy menu
 * item reuses it. The views must be bound before onActivityCreated fills them.
 */
package com.zenlatia.scan;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnebex.qccode.scanner.qr.scanner.R;

import java.text.DateFormat;

import app.cache.BitmapCache;
import app.qr.QrBitmapGenerator;
import app.util.ClipboardUtils;
import app.core.BaseApplication;
import app.core.DensityUtils;
import display.ResultTextUtils;
import app.scan.ScanResult;
import app.result.ActionClickListener;
import app.result.ResultAction;
import app.result.ResultActionFactory;
import app.barcode3.BarcodeFormatMapper;

public class ScanResultFragment extends Fragment {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.contents_text_view)
    TextView mContents;
    @BindView(R.id.time_text_view)
    TextView mTimeTextView;
    @BindView(R.id.result_button_view)
    ViewGroup mButtonsView;
    @BindView(R.id.sub_contents_text_view)
    TextView mSubContentsTextView;
    @BindView(R.id.barcode_image_view)
    ImageView mBarcodeImageView;

    /**
     * Set from the arguments in onActivityCreated; the activity is finished when it stays null.
     */
    private ScanResult scanResult;
    /**
     * Built from scanResult and null until onActivityCreated gets that far, which is why the copy
     * item checks it.
     */
    private ResultAction parsedResult;

    /**
     * Either the cached bitmap found through the argument key or one generated from the scanned
     * text.
     */
    private Bitmap barcodeBitmap;

    /**
     * The toolbar's up arrow closes the hosting activity; the isAdded check avoids calling
     * getActivity on a detached fragment.
     */
    private void onNavigationClick(View view) {
        if (isAdded()) {
            getActivity().finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles only the copy item, and only once a result is parsed; every other case falls
        // through to the default handling.
        if (item.getItemId() == R.id.result_copy && isAdded() && parsedResult != null) {
            CharSequence shareText = parsedResult.getShareText();
            ClipboardUtils.copyToClipboard(shareText, BaseApplication.getAppContext());
            Toast.makeText(getContext(), R.string.copy_to_clipboard, Toast.LENGTH_LONG)
                    .show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_scan_result, menu);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onCreateOptionsMenu is called and the copy item appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without arguments there is nothing to show, so the screen closes.
        if (getArguments() == null) {
            getActivity().finish();
            return;
        }

        Parcelable parcelable = getArguments().getParcelable("scan_result");
        // instanceof also rejects a missing entry, because getParcelable returns null for it.
        if (parcelable instanceof ScanResult) {
            scanResult = (ScanResult) parcelable;
        }

        if (scanResult == null) {
            getActivity().finish();
            return;
        }

        // The key may be absent; a cache miss falls back to generating the image from the scanned
        // text.
        String key = getArguments().getString("scan_result_bitmap");
        barcodeBitmap = BitmapCache.getInstance()
                .getBitmap(key);

        if (barcodeBitmap == null) {
            // The cast truncates the dimension, so for example 240.75 px becomes 240.
            int smallestSize = (int) getResources().getDimension(R.dimen.result_scan_pixel_size);
            barcodeBitmap = QrBitmapGenerator.generate(scanResult.getText(), smallestSize);
        }

        mBarcodeImageView.setImageBitmap(barcodeBitmap);

        parsedResult = ResultActionFactory.createAction(getActivity(), scanResult);


        // The cast requires an AppCompatActivity host; this fragment's toolbar becomes the
        // activity's action bar.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.setSupportActionBar(mToolbar);

        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(parsedResult.getTitleRes());
        }

        mToolbar.setNavigationOnClickListener(view -> onNavigationClick(view));

        mContents.setText(parsedResult.getShareText());

        StringBuilder subContents = new StringBuilder();

        // Short date with medium time in the default locale, then a comma and the mapped barcode
        // format name.
        String date = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM)
                .format(scanResult.getTimestamp());
        String format = BarcodeFormatMapper.toBarcodeFormat(scanResult.getFormat()).toString();
        subContents.append(date).append(", ").append(format);

        mTimeTextView.setText(subContents.toString());

        // The loop walks the first four children of the button group and treats each as a
        // TextView. With count 2, children 0 and 1 are shown and 2 and 3 are set to GONE; actions
        // beyond the fourth get no button.
        int count = parsedResult.getActionCount();

        mButtonsView.requestFocus();

        for (int i = 0; i < 4; i++) {
            TextView button = (TextView) mButtonsView.getChildAt(i);
            if (i < count) {
                button.setVisibility(View.VISIBLE);
                button.setText(parsedResult.getActionTitle(i));
                // An 8 dp gap between the top icon and the label, converted to pixels for this
                // screen.
                button.setCompoundDrawablePadding(DensityUtils.dpToPx(getContext(), 8.0f));
                button.setCompoundDrawablesWithIntrinsicBounds(0, parsedResult.getActionIcon(i), 0, 0);

                // Each listener keeps its own index i, so a click runs the action matching that
                // button.
                button.setOnClickListener(new ActionClickListener(parsedResult, i));
            } else {
                button.setVisibility(View.GONE);
            }
        }

        ResultTextUtils.setText(mSubContentsTextView, parsedResult.getData(), getContext());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Binding happens here, before onActivityCreated reads the bound fields.
        View view = inflater.inflate(R.layout.fragment_scan_result2, container, false);
        ButterKnife.bind(this, view);
        return view;
    }
}
