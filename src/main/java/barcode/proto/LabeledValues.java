/*
 * Protobuf-lite message pairing a label string with a repeated list of values. The default
 * instance is registered with the runtime at class load, and LabeledValuesBuilder starts from it.
 * dynamicMethod answers the runtime's requests; it reports the message as always initialized. No
 * accessors are declared here, so the fields are read only through the runtime.
 */
package barcode.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/** Key value pairs with a label. */
public final class LabeledValues
    extends GeneratedMessageLite
    implements MessageLiteOrBuilder {

  static final LabeledValues DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new LabeledValues();
    GeneratedMessageLite.registerDefaultInstance(LabeledValues.class, DEFAULT_INSTANCE);
  }

  private int bitField;
  private String label;
  /**
   * Starts as the shared empty list, so a fresh message holds zero values rather than null.
   */
  private Internal.ProtobufList values;

  private LabeledValues() {
    this.label = "";
    this.values = GeneratedMessageLite.emptyProtobufList();
  }

  // 1: always initialized, 3: schema info, 4: new instance, 5: builder, 6: default instance;
  // any other code returns null.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal() + 1) {
      case 1: {
        // No memoized flag is kept; every message reports itself as initialized.
        return (byte) 1;
      }
      case 3: {
        // BarcodeFormat.class is listed so the runtime schema can reach that message type.
        Object[] objects = new Object[]{
                "",
                "",
                "",
                BarcodeFormat.class,
        };
        String info = "";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 4: {
        return new LabeledValues();
      }
      case 5: {
        return new LabeledValuesBuilder(null);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }
}
