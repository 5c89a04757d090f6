/*
 * Builder for BarcodeFormat messages; its constructor ignores the marker argument and always
 * starts from the shared default instance.
 */
package barcode.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BarcodeFormatBuilder
    extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  BarcodeFormatBuilder(ProtoBase arg0) {
    super(BarcodeFormat.DEFAULT_INSTANCE);
  }
}
