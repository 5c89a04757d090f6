package app.barcode;

/** The info a ClientPayload carries. */
public final class PayloadInfo {}
