package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OOO0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OoOoOo;

/** Key value pairs with a label. */
public final class LabeledValuesBuilder
    extends o0OoOoOo implements o0OOO0 {
  LabeledValuesBuilder(ProtoBase arg0) {
    super(LabeledValues.DEFAULT_INSTANCE);
  }
}
