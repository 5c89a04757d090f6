package app.barcode;

/**
 * ScanEventLogger.scan calls getEvent only after the per-key throttle lets the call through.
 */
public interface EventSource {
    LogEventBuilder getEvent();
}
