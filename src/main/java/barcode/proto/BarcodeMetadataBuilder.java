/*
 * Builder for BarcodeMetadata; the marker argument is ignored and building starts from the
 * registered default instance.
 */
package barcode.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Describes the metadata of a barcode. */
public final class BarcodeMetadataBuilder
    extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  BarcodeMetadataBuilder(ProtoBase arg0) {
    super(BarcodeMetadata.DEFAULT_INSTANCE);
  }
}
