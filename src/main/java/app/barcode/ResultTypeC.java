package app.barcode;

/**
 * Type of the ScanEventLoggerFactory constructor argument; ScanEventLoggerProvider passes null.
 */
public abstract class ResultTypeC {
}
