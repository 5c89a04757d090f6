package app.barcode;

/** Reports one log event of a BarcodeScanner off the caller's thread. */
final class DispatchTask implements Runnable {
    private final BarcodeScanner scanner;
    private final LogEventBuilder event;
    private final RequestKey key;
    private final String token;

    DispatchTask(BarcodeScanner scanner, LogEventBuilder event, RequestKey key, String token, Object tag) {
        this.scanner = scanner;
        this.event = event;
        this.key = key;
        this.token = token;
    }

    @Override
    public final void run() {
        scanner.reportEvent(event, key, token);
    }
}
