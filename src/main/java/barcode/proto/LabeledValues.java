package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0O00O;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0O0oo0o;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OOO0;

/** Key value pairs with a label. */
public final class LabeledValues
    extends o0O00O
    implements o0OOO0 {

  static final LabeledValues DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new LabeledValues();
    o0O00O.OooOoO0(LabeledValues.class, DEFAULT_INSTANCE);
  }

  private int bitField;
  private String label;
  private o0O0oo0o values;

  private LabeledValues() {
    this.label = "";
    this.values = o0O00O.OooOo0();
  }

  // 1: always initialized, 3: schema info, 4: new instance, 5: builder, 6: default instance;
  // any other code returns null.
  @Override
  protected final Object OooOoOO(
      int methodToInvoke, Object arg1, Object arg2) {
    switch (methodToInvoke) {
      case 1: {
        return (byte) 1;
      }
      case 3: {
        Object[] objects = new Object[]{
                "",
                "",
                "",
                BarcodeFormat.class,
        };
        String info = "";
        return o0O00O.OooOo(DEFAULT_INSTANCE, info, objects);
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
