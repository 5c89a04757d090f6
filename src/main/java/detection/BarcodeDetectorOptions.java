/*
 * Immutable options for BarcodeDetection.getClient; the only setting is a format mask. The builder
 * collects the mask, and build copies it into a new options object.
 */
package detection;

/** Options of BarcodeDetection.getClient: barcodeFormats is the mask of formats to look for, 0 for all. */
public class BarcodeDetectorOptions {
    final int barcodeFormats;

    private BarcodeDetectorOptions(int barcodeFormats) {
        this.barcodeFormats = barcodeFormats;
    }

    public static class Builder {
        /**
         * If setBarcodeFormats is never called, this stays 0, which per the options' own contract
         * means every format.
         */
        private int barcodeFormats;

        public Builder setBarcodeFormats(int barcodeFormats) {
            this.barcodeFormats = barcodeFormats;
            return this;
        }

        public BarcodeDetectorOptions build() {
            return new BarcodeDetectorOptions(barcodeFormats);
        }
    }
}
