package app.barcode;

/**
 * ScanEventLogger.reportEvent passes the finished builder here as its last step.
 */
public interface EventSink {
    void accept(LogEventBuilder logEventBuilder);
}
