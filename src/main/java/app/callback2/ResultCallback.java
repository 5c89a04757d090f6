package app.callback2;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Callback interface for receiving analysis results.
 * Receives the processed frame bitmap and the list of detected barcodes.
 */
public interface ResultCallback {
  /**
   * PreviewFrameCapture passes the cropped and scaled frame along with a List of BarcodeResult.
   */
  void onResult(Bitmap bitmap, List barcodes);
}
