package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OOO0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OoOoOo;

/** Key value pairs. */
public final class StringPairBuilder
    extends o0OoOoOo implements o0OOO0 {
  StringPairBuilder(ProtoBase arg0) {
    super(StringPair.DEFAULT_INSTANCE);
  }
}
