package app.barcode;

/** The extra info a ClientPayload carries. */
public final class PayloadExtras {}
