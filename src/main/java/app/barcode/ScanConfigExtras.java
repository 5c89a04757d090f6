package app.barcode;

/** Tag parameter of the ScanConfig constructor. */
public final class ScanConfigExtras {}
