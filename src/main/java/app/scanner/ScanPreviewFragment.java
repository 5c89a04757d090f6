/*
 * Live barcode scanning screen built on a camera controller, with a second path that decodes an
 * image picked from the gallery. onViewCreated wires the config, the views and the camera in a
 * fixed order, then starts the camera. Camera hits arrive in onBarcodesDetected, while picked
 * images go through decodeImage to the controller's detector and come back through
 * BarcodeCallback. Both paths use resultPointView to hold the source bitmap and end in
 * openScanResult, which records the result and opens ScanResultActivity. Live analysis is switched
 * off before a picked image is decoded, and switched back on by overlay cancel, by an empty or
 * failed decode, and in onResume while the overlay is hidden.
 */
package app.scanner;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.ViewModelProvider;

import com.lib_mlkit.view.ScanActionMenuView;
import com.lib_mlkit.view.ScanResultPointView;
import com.lib_mlkit.view.ViewfinderView;
import com.ralnebex.qccode.scanner.qr.scanner.R;
import com.zenlatia.scan.ScanResultActivity;
import com.yanzhenjie.permission.AndPermission;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

import ui.base.BaseFragment;

import barcode.result.BarcodeResult;

import app.image.VisionImage;

import app.config.PreviewSettings;

import app.camera.CameraController;

import app.media.BitmapUtils;
import app.media.StatusBarUtils;

import app.history.data.ParcelResultViewModel;

import app.ui.permission.PermissionFragment;

import app.core.ToastUtils;

import app.scan.ScanResult;

import app.barcode3.IoUtil;

import app.cache.BitmapCache;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tasks.Task;

public final class ScanPreviewFragment extends BaseFragment {
    
    public static final Companion companion = new Companion(null);
    private Context context;

    private CameraController cameraController;
    private PreviewView previewView;

    private RelativeLayout rootLayout;


    private View fakeStatusBar;
    private ViewfinderView viewfinderView;
    private ScanActionMenuView actionMenuView;
    private ScanResultPointView resultPointView;
    private PreviewSettings scanConfig;
    private ActivityResultLauncher pickImageLauncher;
    /**
     * Set while the user has toggled scanning to paused. pauseScanning and resumeScanning act only
     * when it changes, so calling either one twice has no extra effect.
     */
    private boolean scanPaused;


    /**
     * Leaves the paused state: restores the scanning menu and turns the torch off. Does nothing if
     * scanning is already running.
     */
    private void resumeScanning() {
        if (scanPaused) {
            scanPaused = false;
            actionMenuView.showScanning();
            cameraController.turnOffTorch();
        }
    }

    /**
     * Fallback used when the photo picker is unavailable. On API 33 and up it asks for the media
     * image and video permissions; below that it asks for external storage read. A grant opens the
     * gallery through onPermissionGranted, and a denial shows the permission dialog.
     */
    private void requestStoragePermission() {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
        } else {
            permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
        }
        AndPermission.with(requireActivity()).permission(Arrays.copyOf(permissions, permissions.length))
                .onGranted(list -> onPermissionGranted(this, list))
                .onDenied(list -> onPermissionDenied(this, list))
                .start();
    }

    /**
     * Permission callbacks can arrive after the fragment is detached, so both handlers return
     * early when it is no longer added. The PICK result comes back to onActivityResult under
     * request code 201, which checks for the same code.
     */
    private static final void onPermissionGranted(ScanPreviewFragment scanPreviewFragment, List list) {
        if (!scanPreviewFragment.isAdded()) {
            return;
        }
        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        scanPreviewFragment.startActivityForResult(intent, 201);
    }

    private static final void onPermissionDenied(ScanPreviewFragment scanPreviewFragment, List list) {
        if (!scanPreviewFragment.isAdded()) {
            return;
        }
        new PermissionFragment().show(scanPreviewFragment.getParentFragmentManager(), "SDCardPermissionRequiredFragment");
    }


    /**
     * Needs the inflated view, through requireView, and a non-null scanConfig, so it runs after
     * onCreateView and after initScanConfig. The toggle listener reads scanPaused to decide
     * between pause and resume.
     */
    private void initViews() {
        rootLayout = requireView().findViewById(R.id.rl_act_root2);
        previewView = requireView().findViewById(R.id.previewView);

        if (previewView != null) {
            previewView.setScaleType(PreviewView.ScaleType.FILL_CENTER);
        }


        fakeStatusBar = requireView().findViewById(R.id.fakeStatusBar);
        viewfinderView = requireView().findViewById(R.id.viewfinderView);
        actionMenuView = requireView().findViewById(R.id.action_menu_view);
        resultPointView = requireView().findViewById(R.id.result_point_view);
        actionMenuView.setOnScanActionMenuListener(new ScanActionMenuView.OnScanActionMenuListener() {
            @Override
            public void onPickImage() {
                ScanPreviewFragment.this.pickImage();
            }

            @Override
            public void onToggleScan() {
                if (isScanPaused(ScanPreviewFragment.this)) {
                    ScanPreviewFragment.this.resumeScanning();
                } else {
                    ScanPreviewFragment.this.pauseScanning();
                }
            }
        });

        resultPointView.setOnResultPointClickListener(new ScanResultPointView.OnResultPointClickListener() {
            // Dismissing the multi-result overlay clears it, hides it and lets
            // live analysis run again.
            @Override
            public void onCancel() {
                cameraController.setAnalysisEnabled(true);
                resultPointView.clearResults();
                resultPointView.setVisibility(View.GONE);
            }

            @Override
            public void onBarcodeClick(BarcodeResult barcode) {
                // Taps are ignored until the overlay holds a bitmap, because openScanResult crops
                // from that bitmap.
                if (resultPointView.getBarcodeBitmap() != null) {
                    ScanPreviewFragment.this.openScanResult(barcode);
                }
            }
        });

        viewfinderView.setScanConfig(scanConfig);
        resultPointView.setScanConfig(scanConfig);
        actionMenuView.setConfig(scanConfig, null);
    }

    /**
     * Camera analysis callback. Every hit goes to the overlay first, because openScanResult crops
     * from the overlay's bitmap. A single barcode opens straight away. With several, the overlay
     * stays visible until the user taps one or cancels.
     */
    private static final void onBarcodesDetected(ScanPreviewFragment scanPreviewFragment, Bitmap bitmap, List list) {
        scanPreviewFragment.resultPointView.setBarcodes(list, bitmap);
        scanPreviewFragment.resultPointView.setVisibility(View.VISIBLE);
        if (list.size() == 1) {
            BarcodeResult barcodeResult = (BarcodeResult) list.get(0);
            // A single hit without a bounding box is not opened. The overlay is still cleared and
            // hidden below, so that hit is dropped. For example, a list of one result with a null
            // box opens nothing and leaves the screen unchanged.
            if (barcodeResult != null && barcodeResult.getBoundingBox() != null) {
                scanPreviewFragment.openScanResult(barcodeResult);
            }
            scanPreviewFragment.resultPointView.clearResults();
            scanPreviewFragment.resultPointView.setVisibility(View.GONE);
        }
    }

    /**
     * previewView must already have been found by initViews. The listener routes each analysed
     * frame's bitmap and barcode list to onBarcodesDetected.
     */
    private void initCamera() {
        cameraController = CameraController.create(requireContext(), previewView);
        cameraController.setConfig(scanConfig);
        cameraController.setAnalysisListener((bitmap, barcodes) -> onBarcodesDetected(this, bitmap, barcodes));
    }

    /**
     * Keeps an existing config and otherwise builds the defaults, so the later setup steps never
     * see null.
     */
    private void initScanConfig() {
        if (scanConfig == null) {
            scanConfig = new PreviewSettings.Builder().build();
        }
    }

    /**
     * Makes the activity full screen and gives fakeStatusBar the status bar's height. Its
     * background comes from the config's overlay colour string, which must be a value that
     * Color.parseColor accepts.
     */
    private void setupStatusBar() {
        StatusBarUtils.setFullScreen(requireActivity());
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(context);
        Log.e("======","statusBarHeight--"+statusBarHeight);

        ViewGroup.LayoutParams layoutParams = fakeStatusBar.getLayoutParams();
        layoutParams.height = statusBarHeight;
        fakeStatusBar.setLayoutParams(layoutParams);

        if (scanConfig.isShowZoom()) {
            StatusBarUtils.setLightStatusBar(requireActivity());
        }

        fakeStatusBar.setBackgroundColor(Color.parseColor(scanConfig.getOverlayColor()));
    }


    /**
     * Lets the Task success listener call the Function1 with the detector's result.
     */
    private static final void invokeCallback(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Crops the hit's bounding box out of the overlay's bitmap, so the overlay must already have
     * been given the bitmap. With no box, a null bitmap is cached. It records a ScanResult stamped
     * with the current time in the activity-scoped ParcelResultViewModel. It stores the crop in
     * BitmapCache under a fresh UUID, and the intent carries only that key, next to the result and
     * the value type. Finally it clears the overlay and hides it.
     */
    private final void openScanResult(BarcodeResult barcodeResult) {
        Bitmap bitmap = null;
        if (barcodeResult.getBoundingBox() != null) {
            Rect boundingBox = barcodeResult.getBoundingBox();
            bitmap = BitmapUtils.cropBitmap(boundingBox, resultPointView.getBarcodeBitmap());
        }

        String rawValue = barcodeResult.getRawValue();
        int valueType = barcodeResult.getFormat();
        ScanResult scanResult = new ScanResult(rawValue, null, valueType,System.currentTimeMillis(), 1);
        ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity());
        viewModelProvider.get(ParcelResultViewModel.class).insert(scanResult);
        String uuid = UUID.randomUUID().toString();
        BitmapCache.getInstance().put(uuid, bitmap);
        Intent intent = new Intent(getActivity(), ScanResultActivity.class);
        intent.putExtra("scan_result", scanResult);
        intent.putExtra("scan_result_bitmap", uuid);
        intent.putExtra("scan_result_type", barcodeResult.getValueType());
        startActivity(intent);
        resultPointView.clearResults();
        if (resultPointView.getVisibility() != View.GONE) {
            resultPointView.setVisibility(View.GONE);
        }
    }


    /**
     * Computed once, on first use in onCreate, and reused by pickImage. Both checks therefore
     * always agree.
     */
    private final Lazy storagePermissionCheck = LazyKt.lazy(new PhotoPickerCheck());

    // Lazily checks whether the system photo picker can be used
    private final class PhotoPickerCheck extends Lambda implements Function0 {
        PhotoPickerCheck() {
            super(0);
        }

        @Override
        public final Boolean invoke() {
            return PickVisualMedia.Companion.isPhotoPickerAvailable(requireContext());
        }
    }

    
    /**
     * Returns the cached answer on whether the photo picker is available. No runtime permission is
     * queried here.
     */
    private final boolean hasStoragePermission() {

        return ((Boolean) storagePermissionCheck.getValue()).booleanValue();
    }

    /**
     * The picker returns a null uri when the user leaves without choosing; that case shows the
     * pick-a-picture toast instead of decoding.
     */
    private static final void onImagePicked(ScanPreviewFragment scanPreviewFragment, Uri uri) {
        if (uri != null) {
            scanPreviewFragment.decodeImage(uri);
        } else {
            ToastUtils.showToast(R.string.pick_pic);
        }
    }


    /**
     * When the picker is available, launches it for images only. The launcher was registered in
     * onCreate under the same condition, and the null check simply skips the launch if it is
     * absent. Without the picker, falls back to the runtime-permission and gallery-intent route.
     */
    private void pickImage() {
        if (hasStoragePermission()) {
            ActivityResultLauncher activityResultLauncher = pickImageLauncher;
            if (activityResultLauncher != null) {
                activityResultLauncher.launch(new PickVisualMediaRequest.Builder().setMediaType(PickVisualMedia.ImageOnly.INSTANCE).build());
            }
        } else {
            requestStoragePermission();
        }
    }

    /**
     * Enters the paused state once: shows the paused menu and turns the torch on.
     */
    private void pauseScanning() {
        if (!scanPaused) {
            scanPaused = true;
            actionMenuView.showPaused();
            cameraController.turnOnTorch();
        }
    }

    /**
     * Runs the loading and decoding on a background thread, because reading a bitmap from the uri
     * is I/O.
     */
    private void decodeImage(Uri uri) {
        IoUtil.runInBackground(new Runnable() {
            public final void run() {
                ScanPreviewFragment.decodeImageInBackground(ScanPreviewFragment.this, uri);
            }
        });
    }

    /**
     * Called last in onViewCreated, after the analysis listener has been set.
     */
    private void startCamera() {
        cameraController.startCamera();
    }

    /**
     * Runs when the detector task fails. It turns live analysis back on, since
     * decodeImageInBackground switched it off, and posts the no-code toast to the main thread.
     */
    private static final void onDecodeFailed(ScanPreviewFragment scanPreviewFragment, Exception exc) {
        scanPreviewFragment.cameraController.setAnalysisEnabled(true);
        scanPreviewFragment.postNoQrCodeToast();
    }

    /**
     * Uses requireActivity, so it must run while the fragment is attached. postNoQrCodeToast is
     * the route that puts it on the main thread.
     */
    private static final void showNoQrCodeToast(ScanPreviewFragment scanPreviewFragment) {
        Toast.makeText(scanPreviewFragment.requireActivity(), R.string.no_qr_code, Toast.LENGTH_SHORT).show();
    }

    /**
     * Safe to call from any thread. The background decode and the detector callbacks use it.
     */
    private void postNoQrCodeToast() {
        IoUtil.runOnMainThread(new Runnable() {
            public final void run() {
                ScanPreviewFragment.showNoQrCodeToast(ScanPreviewFragment.this);
            }
        });
    }


    /**
     * Holds no members. The marker constructor only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * These static accessors let BarcodeCallback and the listeners reach the private state and
     * methods of a given fragment.
     */
    public static final CameraController getCameraController(ScanPreviewFragment scanPreviewFragment) {
        return scanPreviewFragment.cameraController;
    }

    public static final boolean isScanPaused(ScanPreviewFragment scanPreviewFragment) {
        return scanPreviewFragment.scanPaused;
    }

    public static final void callResumeScanning(ScanPreviewFragment scanPreviewFragment) {
        scanPreviewFragment.resumeScanning();
    }

    public static final void callPauseScanning(ScanPreviewFragment scanPreviewFragment) {
        scanPreviewFragment.pauseScanning();
    }

    public static final void callOpenScanResult(ScanPreviewFragment scanPreviewFragment, BarcodeResult barcodeResult) {
        scanPreviewFragment.openScanResult(barcodeResult);
    }

    public static final void callPostNoQrCodeToast(ScanPreviewFragment scanPreviewFragment) {
        scanPreviewFragment.postNoQrCodeToast();
    }

    public static final void callPickImage(ScanPreviewFragment scanPreviewFragment) {
        scanPreviewFragment.pickImage();
    }
    public static final ScanResultPointView getResultPointView(ScanPreviewFragment scanPreviewFragment) {
        return scanPreviewFragment.resultPointView;
    }

    /**
     * Runs on a background thread. An unreadable image ends with the no-code toast. Live analysis
     * is disabled before the detector runs, and BarcodeCallback re-enables it when nothing is
     * found, as onDecodeFailed does when the detector fails.
     */
    private static final void decodeImageInBackground(ScanPreviewFragment scanPreviewFragment, Uri uri) {
        // Uses the context saved in onCreate. If the image cannot be loaded, the toast is shown
        // and analysis is left untouched.
        final Bitmap loadBitmap = BitmapUtils.loadBitmap(scanPreviewFragment.context, uri);
        if (loadBitmap == null) {
            scanPreviewFragment.postNoQrCodeToast();
            return;
        }
        // When the decode finds hits, analysis stays off here. openScanResult does not turn it
        // back on; onResume does, once the user returns and the overlay is hidden.
        scanPreviewFragment.cameraController.setAnalysisEnabled(false);
        VisionImage fromBitmap = VisionImage.ofBitmap(loadBitmap, 0);
        final Task process = scanPreviewFragment.cameraController.getAnalyzer().getDetector().process(fromBitmap);
        // The callback keeps the loaded bitmap so the overlay can crop the hit from it.
        final Function1 callback = new BarcodeCallback(scanPreviewFragment, loadBitmap);
        process.addOnSuccessListener(result -> invokeCallback(callback, result))
                .addOnFailureListener(exc -> onDecodeFailed(scanPreviewFragment, exc));
    }

    /**
     * The order matters. The config comes first because the views and the camera read it.
     * initViews runs before initCamera because the controller needs previewView. startCamera runs
     * last, so the analysis listener is in place first.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d("ScanPreviewFragment", "onViewCreated");
        initScanConfig();
        initViews();
        initCamera();
        setupStatusBar();
        startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d("ScanPreviewFragment", "onPause: ");
    }

    /**
     * Turns analysis back on only while the overlay is hidden, so a multi-result overlay waiting
     * for a tap is left alone. For example, on returning from ScanResultActivity the overlay is
     * GONE because openScanResult hid it, so scanning resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.d("ScanPreviewFragment", "onResume:");
        if (resultPointView.getVisibility() == View.GONE) {
            cameraController.setAnalysisEnabled(true);
        }
    }

    /**
     * Back closes the overlay first. If the cancel view is on screen, it is clicked and the press
     * is consumed by returning true. Otherwise false leaves the back press to the caller.
     */
    @Override
    public boolean dispatchBackPressed() {
        ScanResultPointView scanResultPointView = resultPointView;
        if (scanResultPointView == null || scanResultPointView.getCancelView() == null || !resultPointView.getCancelView().isShown()) {
            return false;
        }
        resultPointView.getCancelView().performClick();
        return true;
    }

    /**
     * Saves the context for the background decode. registerForActivityResult must be called before
     * the fragment starts, so the launcher is registered here, and only when the picker is
     * available, matching the check in pickImage.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = requireContext();
        if (hasStoragePermission()) {
            pickImageLauncher = registerForActivityResult( new PickVisualMedia(), uri -> onImagePicked(this, (Uri) uri));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_scan_preview, container, false);
    }

    /**
     * cameraController is null if the fragment is destroyed before onViewCreated ran, so release
     * is skipped in that case.
     */
    @Override
    public void onDestroy() {
        if (cameraController != null) {
            cameraController.release();
        }
        super.onDestroy();
        Log.d("ScanPreviewFragment", "onDestroy: ");
    }

    /**
     * Receives the gallery PICK result that onPermissionGranted started under code 201. Results
     * that arrive after the fragment is detached, or without data, are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (isAdded() && requestCode == 201 && data != null) {
            decodeImage(data.getData());
        }
    }
}
