/*
 * Shows a newly created code and lets the user save or share it as a JPEG. onCreate reads the
 * type-keyed extras, fills the type, content and icon views, builds a ScanResult, renders its QR
 * bitmap and posts a QrCreatedEvent, and the save and share buttons capture that bitmap. Both
 * paths write the file with IoUtil.runInBackground and then return through IoUtil.runOnMainThread
 * to broadcast or share, so the file exists before anything reads it.
 */
package com.zenlatia.create;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnebex.qccode.scanner.qr.scanner.R;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.List;

import app.core.EventBusUtils;

import app.barcode3.ImageUtil;
import app.barcode3.IoUtil;

import app.scan.ScanResult;

import app.ui.permission.PermissionFragment;

import app.qr.QrBitmapGenerator;

import event.QrCreatedEvent;

public class CreateResultActivity extends AppCompatActivity {

    @BindView(R.id.btnLastMapShare)
    Button btnShare;
    @BindView(R.id.btnLastMapSave)
    Button btnSave;
    @BindView(R.id.ivLastMapBarcode)
    ImageView ivBarcode;
    @BindView(R.id.tvLastMapContent)
    TextView tvContent;
    @BindView(R.id.tvLastMapType)
    TextView tvType;
    @BindView(R.id.ivLastMapType)
    ImageView ivTypeIcon;
    @BindView(R.id.toolbarLastMap)
    Toolbar toolbar;
    /**
     * Set in onCreate by the last non-null extra checked; read once for the bitmap and the event.
     */
    private ScanResult qrCode;

    private void onShareClick(Bitmap bitmap, View view) {
        // A null bitmap from the generator makes share a no-op.
        if (bitmap == null) {
            return;
        }
        // Files go under cacheDir/share so clearShareCache can find them; the millisecond stamp
        // keeps successive shares from overwriting each other.
        final String saveFilePath = getCacheDir() + "/share/" + System.currentTimeMillis() + ".jpg";// NON-NLS
        // save bitmap and share file
        IoUtil.runInBackground(() -> saveBitmapToCacheAndShare(bitmap, saveFilePath));

    }

    /**
     * Reached from the AndPermission grant callback; the granted list is not consulted, only
     * whether external storage is mounted.
     */
    private void saveBitmapWithPermission(Bitmap bitmap, List permissions) {

        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // save bitmap to pictures directory
            saveBitmapToPictures(bitmap);
        } else {
            Toast.makeText(this, R.string.not_mounted, Toast.LENGTH_SHORT).show();
        }
    }

    private void showStoragePermissionDialog(List permissions) {

        DialogFragment permissionFragment = new PermissionFragment();
        Bundle args = new Bundle();
        args.putCharSequence("com.qrsanner.required_text", getText(R.string.allow_write_storage));// NON-NLS
        permissionFragment.setArguments(args);
        permissionFragment.show(getSupportFragmentManager(), "SDCardPermissionRequiredFragment");// NON-NLS
    }

    /**
     * The authority is the package name plus .fp, which must match a FileProvider declared for
     * this app or getUriForFile throws; the receiving app gets a content URI rather than a file
     * path.
     */
    private void shareFile(String saveFilePath) {
        // get path
        Uri contentUri = FileProvider.getUriForFile(CreateResultActivity.this,
                getPackageName() + ".fp", new File(saveFilePath));
        // share bitmap
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
        // Without this flag the receiving app could not open the content URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.setType("image/*");// NON-NLS
        startActivity(shareIntent);
    }

    private void saveBitmapToCacheAndShare(Bitmap bitmap, String saveFilePath) {
        // The write happens on the background thread that called this; only after it returns is
        // the share started on the main thread.
        ImageUtil.saveBitmapAsJpeg(bitmap, saveFilePath);
        IoUtil.runOnMainThread(() -> shareFile(saveFilePath));
    }

    private void saveBitmapToPictures(Bitmap bitmap) {
        // get save path
        final String saveFilePath = Environment.getExternalStorageDirectory().getAbsolutePath()
                + "/Pictures/QR Scanner/" + System.currentTimeMillis() + ".jpg";// NON-NLS
        // save bitmap and notify media scanner
        IoUtil.runInBackground(() -> saveBitmapAndNotify(bitmap, saveFilePath));

    }

    private void clearShareCache() {
        // listFiles returns null when the share folder does not exist, e.g. if nothing was shared,
        // hence the check; only files directly inside it are deleted.
        File[] files = new File(getCacheDir(), "share").listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /**
     * On newer versions the app skips the runtime request and only checks that storage is mounted;
     * older versions ask for WRITE_EXTERNAL_STORAGE first and then either save or show the
     * permission dialog.
     */
    private void onSaveClick(Bitmap bitmap, View view) {
        // api >= 30
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                // save bitmap to pictures directory
                saveBitmapToPictures(bitmap);
            } else {
                Toast.makeText(this, R.string.not_mounted, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        AndPermission.with(this).permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(permissions -> saveBitmapWithPermission(bitmap, permissions))
                .onDenied(permissions -> showStoragePermissionDialog(permissions)).start();
    }

    private void saveBitmapAndNotify(Bitmap bitmap, String saveFilePath) {
        ImageUtil.saveBitmapAsJpeg(bitmap, saveFilePath);
        IoUtil.runOnMainThread(() -> notifyMediaScanner(saveFilePath));
    }

    private void notifyMediaScanner(String saveFilePath) {
        // Asks the media scanner to index the new JPEG so gallery apps list it, then confirms with
        // a toast; both run on the main thread via runOnMainThread.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(new File(saveFilePath));
        intent.setData(uri);
        sendBroadcast(intent);
        Toast.makeText(this, R.string.save_location, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_last_map);
        ButterKnife.bind(this);
        toolbar.setTitle(R.string.text_create_content);
        // Each type has its own extra key and the checks below are not exclusive, so if two were
        // present the later one, e.g. sms over tel, overwrites the views and qrCode.
        String tel = getIntent().getExtras().getString("telCreate");
        String url = getIntent().getExtras().getString("urlCreate");
        String text = getIntent().getExtras().getString("textCreate");
        String wifi = getIntent().getExtras().getString("wifiCreate");
        String sms = getIntent().getExtras().getString("smsCreate");
        if (tel != null) {
            tvType.setText(R.string.textView_phone);
            tvContent.setText(tel);
            ivTypeIcon.setImageResource(R.drawable.phone);
            // Phone numbers are encoded with a tel: prefix after trimming, so " 555 " becomes
            // "tel:555"; the views show the untrimmed input.
            qrCode = new ScanResult("tel:" + tel.trim(), null, 256, System.currentTimeMillis(), 2);
        }
        if (url != null) {
            tvContent.setText(url);
            tvType.setText(R.string.textView_url);
            ivTypeIcon.setImageResource(R.drawable.url);
            qrCode = new ScanResult(url.trim(), null, 256, System.currentTimeMillis(), 2);
        }
        if (text != null) {
            tvContent.setText(text);
            tvType.setText(R.string.textView_text);
            ivTypeIcon.setImageResource(R.drawable.text);
            qrCode = new ScanResult(text.trim(), null, 256, System.currentTimeMillis(), 2);
        }
        if (wifi != null) {
            tvContent.setText(wifi);
            tvType.setText(R.string.textView_wifi);
            ivTypeIcon.setImageResource(R.drawable.wifi);
            qrCode = new ScanResult(wifi.trim(), null, 256, System.currentTimeMillis(), 2);
        }
        if (sms != null) {
            tvContent.setText(sms);
            tvType.setText(R.string.textView_sms);
            ivTypeIcon.setImageResource(R.drawable.sms);
            qrCode = new ScanResult(sms.trim(), null, 256, System.currentTimeMillis(), 2);
        }

        // Rendered once here and captured by both button listeners, so save and share use the same
        // image.
        Bitmap bitmap = QrBitmapGenerator.generate(qrCode.getText().trim());
        ivBarcode.setImageBitmap(bitmap);
        // Posts the created code as a QrCreatedEvent for any subscriber.
        EventBusUtils.postEvent(new QrCreatedEvent(qrCode));
        btnSave.setOnClickListener(view -> onSaveClick(bitmap, view));
        btnShare.setOnClickListener(view -> onShareClick(bitmap, view));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear shared cache
        IoUtil.runInBackground(this::clearShareCache);
    }
}
