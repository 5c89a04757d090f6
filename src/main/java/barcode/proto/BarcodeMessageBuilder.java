package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OOO0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OoOoOo;

/** One barcode message. */
public final class BarcodeMessageBuilder
    extends o0OoOoOo implements o0OOO0 {
  BarcodeMessageBuilder(ProtoBase arg0) {
    super(BarcodeMessage.DEFAULT_INSTANCE);
  }
}
