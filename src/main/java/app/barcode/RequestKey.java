package app.barcode;

/** The key a log event is filed and throttled under. */
public final class RequestKey {}
