package app.barcode;

/** Tag parameter of the ClientPayload constructor. */
public final class ClientPayloadTag {}
