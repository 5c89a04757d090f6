/*
 * Returns a new BarcodeDetector on every call; separate detectors share no state.
 */
package detection;

/** Entry point for barcode detection. */
public class BarcodeDetection {
    public static BarcodeDetector getClient(BarcodeDetectorOptions options) {
        return new BarcodeDetector(options);
    }
}
