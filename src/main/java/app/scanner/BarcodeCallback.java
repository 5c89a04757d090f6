/*
 * Receives the detector's result list for a picked image and hands it to ScanPreviewFragment on
 * the main thread. invoke casts its argument to a List and forwards it. handleBarcodes then takes
 * one of two paths. If the list is empty, it turns live analysis back on and shows the no-code
 * toast. Otherwise it loads the overlay with the hits and the source bitmap and opens the first
 * hit.
 */
package app.scanner;

import android.graphics.Bitmap;

import com.lib_mlkit.view.ScanResultPointView;

import java.util.List;

import barcode.result.BarcodeResult;

import app.camera.CameraController;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.barcode3.IoUtil;

final class BarcodeCallback extends Lambda implements Function1 {
    
    final ScanPreviewFragment fragment;
    /**
     * The decoded image, kept so that the overlay can crop a hit out of it.
     */
    final Bitmap bitmap;
    BarcodeCallback(ScanPreviewFragment scanPreviewFragment, Bitmap bitmap) {
        super(1);
        this.fragment = scanPreviewFragment;
        this.bitmap = bitmap;
    }

    /**
     * Does nothing once the fragment is detached. setBarcodes must run before the open step
     * because openScanResult crops from the overlay's bitmap. With three hits, only index 0 is
     * opened.
     */
    private static final void handleBarcodes(ScanPreviewFragment scanPreviewFragment, List list, Bitmap bitmap) {
        if (!scanPreviewFragment.isAdded()) {
            return;
        }
        if (list.size() == 0) {
            CameraController cameraController = ScanPreviewFragment.getCameraController(scanPreviewFragment);
            cameraController.setAnalysisEnabled(true);
            ScanPreviewFragment.callPostNoQrCodeToast(scanPreviewFragment);
            return;
        }
        ScanResultPointView resultPointView = ScanPreviewFragment.getResultPointView(scanPreviewFragment);
        resultPointView.setBarcodes(list, bitmap);
        ScanPreviewFragment.callOpenScanResult(scanPreviewFragment, (BarcodeResult) list.get(0));
    }

    public final void onBarcodesScanned(final List list) {
                IoUtil.runOnMainThread(new Runnable() {
                    public final void run() {
                        BarcodeCallback.handleBarcodes(BarcodeCallback.this.fragment, list, BarcodeCallback.this.bitmap);
                    }
                });
            }

    @Override
    public Object invoke(Object p1) {
        onBarcodesScanned((List) p1);
        return Unit.INSTANCE;
    }
}
