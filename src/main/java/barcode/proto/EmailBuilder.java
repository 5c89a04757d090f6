package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OOO0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OoOoOo;

/** An e-mail address. */
public final class EmailBuilder
    extends o0OoOoOo implements o0OOO0 {
  EmailBuilder(ProtoBase arg0) {
    super(Email.DEFAULT_INSTANCE);
  }
}
