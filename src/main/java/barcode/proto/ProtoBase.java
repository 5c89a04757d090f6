package barcode.proto;

/** Marker type taken by the builders' package-private constructors. */
abstract class ProtoBase {
}
