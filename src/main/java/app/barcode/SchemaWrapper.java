package app.barcode;

/**
 * Holds no state; the encoder argument is not kept.
 */
final class SchemaWrapper {
    SchemaWrapper(ValueEncoder fieldEncoder) {
        super();
    }
}
