package barcode.proto;

/**
 * Message type of a repeated field; the tree holds none of its members.
 */
final class BarcodeSymbology {
}
