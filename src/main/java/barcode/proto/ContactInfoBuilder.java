package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OOO0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OoOoOo;

/** Contact info. */
public final class ContactInfoBuilder
    extends o0OoOoOo implements o0OOO0 {
  ContactInfoBuilder(ProtoBase arg0) {
    super(ContactInfo.DEFAULT_INSTANCE);
  }
}
