package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OOO0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OoOoOo;

/** Describes the metadata of a barcode. */
public final class BarcodeMetadataBuilder
    extends o0OoOoOo implements o0OOO0 {
  BarcodeMetadataBuilder(ProtoBase arg0) {
    super(BarcodeMetadata.DEFAULT_INSTANCE);
  }
}
