package app.barcode;

/** The scan options a ScanConfig carries. */
public final class ScanOptions {}
