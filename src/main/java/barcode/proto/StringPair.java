/*
 * Protobuf-lite message holding a key string and a value string. The default instance is
 * registered at class load, and builders start from it. dynamicMethod supplies the schema, new
 * instances and builders to the runtime, and stores the initialization flag that case 1 returns.
 * The getters return the stored strings, which are empty on the default instance.
 */
package barcode.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Key value pairs. */
public final class StringPair
    extends GeneratedMessageLite implements MessageLiteOrBuilder {

  static final StringPair DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new StringPair();
    GeneratedMessageLite.registerDefaultInstance(StringPair.class, DEFAULT_INSTANCE);
  }

  private int bitField;
  private String key;
  private String value;
  /**
   * Value 2 marks the flag as not yet computed; the default branch sets it to 0 or 1.
   */
  private byte memoizedInitialized = 2;

  /**
   * Both strings start empty, so getKey and getValue never return null on the default instance.
   */
  private StringPair() {
    this.key = "";
    this.value = "";
  }

  public static StringPair getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // 1: memoized state, 3: schema info, 4: new instance, 5: builder, 6: default instance;
  // any other code stores the memoized state.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal() + 1) {
      case 1: {
        return memoizedInitialized;
      }
      case 3: {
        Object[] objects = new Object[]{
                "",
                "",
                "",
        };
        String info = "";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 4: {
        return new StringPair();
      }
      case 5: {
        return new StringPairBuilder(null);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      default: {
        // A null argument stores 0 and any other argument stores 1.
        memoizedInitialized = (byte) (arg1 == null ? 0 : 1);
        return null;
      }
    }
  }

  /**
   * Returns the stored string, which is empty when the key was never set.
   */
  public final String getKey() {
    return key;
  }

  public final String getValue() {
    return value;
  }
}
