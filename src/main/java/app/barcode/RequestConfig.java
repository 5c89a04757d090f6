package app.barcode;

/** The configuration a Request is built with. */
public final class RequestConfig {}
