/*
 * Builder for LabeledValues that ignores its marker argument and starts from the shared default
 * instance.
 */
package barcode.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Key value pairs with a label. */
public final class LabeledValuesBuilder
    extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  LabeledValuesBuilder(ProtoBase arg0) {
    super(LabeledValues.DEFAULT_INSTANCE);
  }
}
