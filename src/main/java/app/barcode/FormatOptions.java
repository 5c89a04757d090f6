package app.barcode;

/** The format options a FormatHolder and ScanSettings carry. */
public final class FormatOptions {}
