/*
 * Builder for StringPair that ignores its marker argument and starts from the shared default
 * instance.
 */
package barcode.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Key value pairs. */
public final class StringPairBuilder
    extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  StringPairBuilder(ProtoBase arg0) {
    super(StringPair.DEFAULT_INSTANCE);
  }
}
