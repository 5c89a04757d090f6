/*
 * A protobuf-lite message holding width and height ints and a bitField, with getters and a builder
 * created from the default instance. The static block registers that default before newBuilder can
 * use it. dynamicMethod serves the runtime's requests by ordinal plus one.
 */
package barcode.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Size extends GeneratedMessageLite implements MessageLiteOrBuilder {

  static final Size DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new Size();
    GeneratedMessageLite.registerDefaultInstance(Size.class, DEFAULT_INSTANCE);
  }

  int bitField;
  int width;
  int height;
  /**
   * Starts at 2, apart from the 0 or 1 that the default branch of dynamicMethod stores.
   */
  private byte memoizedInitialized = 2;

  private Size() {}

  public static SizeBuilder newBuilder() {
    // createBuilder asks dynamicMethod for a builder, which returns a SizeBuilder, hence the cast.
    return (SizeBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  // 1: memoized state, 3: schema info, 4: new instance, 5: builder, 6: default instance;
  // any other code stores the memoized state.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal() + 1) {
      case 1:
        return memoizedInitialized;
      case 3:
        {
          // With an empty info string and three empty strings, the schema lists no fields.
          Object[] objects = new Object[] {"", "", ""};
          String info = "";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 4:
        return new Size();
      case 5:
        return new SizeBuilder(null);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        // A null arg1 stores 0, and anything else stores 1.
        memoizedInitialized = (byte) (arg1 == null ? 0 : 1);
        return null;
    }
  }

  /** Gets the height. */
  public final int getHeight() {
    return height;
  }

  /** Gets the width. */
  public final int getWidth() {
    return width;
  }
}
