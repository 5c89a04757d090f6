package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0O00O;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OOO0;

public final class Size2 extends o0O00O implements o0OOO0 {

  static final Size2 DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new Size2();
    o0O00O.OooOoO0(Size2.class, DEFAULT_INSTANCE);
  }

  int bitField;
  int width;
  int height;
  private byte memoizedInitialized = 2;

  private Size2() {}

  public static SizeBuilder newBuilder() {
    return (SizeBuilder) DEFAULT_INSTANCE.OooOO0o();
  }

  // 1: memoized state, 3: schema info, 4: new instance, 5: builder, 6: default instance;
  // any other code stores the memoized state.
  @Override
  protected final Object OooOoOO(
      int methodToInvoke, Object arg1, Object arg2) {
    switch (methodToInvoke) {
      case 1:
        return memoizedInitialized;
      case 3:
        {
          Object[] objects = new Object[] {"", "", ""};
          String info = "";
          return o0O00O.OooOo(DEFAULT_INSTANCE, info, objects);
        }
      case 4:
        return new Size2();
      case 5:
        return new SizeBuilder(null);
      case 6:
        return DEFAULT_INSTANCE;
      default:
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
