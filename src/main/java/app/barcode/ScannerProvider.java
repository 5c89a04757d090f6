package app.barcode;

public abstract class ScannerProvider {
    private static ScanFactory factory;

    /**
     * Holds the class lock while building the options and fetching the scanner; getScanner
     * re-enters the same lock.
     */
    public static synchronized BarcodeScanner getScannerByName(String str) {
        BarcodeScanner scanner;
        synchronized (ScannerProvider.class) {
            scanner = getScanner(LogOptions.create(str).build());
        }
        return scanner;
    }

    public static synchronized BarcodeScanner getScanner(LogOptions logOptions) {
        BarcodeScanner barcodeScanner;
        synchronized (ScannerProvider.class) {
            // The factory is created lazily on the first call, and the class lock ensures at most
            // one is created.
            if (factory == null) {
                factory = new ScanFactory(null);
            }
            barcodeScanner = (BarcodeScanner) factory.get(logOptions);
        }
        return barcodeScanner;
    }
}
