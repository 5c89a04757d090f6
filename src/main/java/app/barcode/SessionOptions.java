package app.barcode;

/** The options a ScanSession carries. */
public final class SessionOptions {}
