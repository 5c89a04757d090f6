/*
 * Builder for BarcodeMessage that ignores its marker argument and starts from the shared default
 * instance.
 */
package barcode.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** One barcode message. */
public final class BarcodeMessageBuilder
    extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  BarcodeMessageBuilder(ProtoBase arg0) {
    super(BarcodeMessage.DEFAULT_INSTANCE);
  }
}
