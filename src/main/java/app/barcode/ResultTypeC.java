package app.barcode;

/**
 * Type of the ScanFactory constructor argument; ScannerProvider passes null.
 */
public abstract class ResultTypeC {
}
