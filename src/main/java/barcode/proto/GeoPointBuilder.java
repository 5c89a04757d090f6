package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OOO0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OoOoOo;

public final class GeoPointBuilder extends o0OoOoOo
        implements o0OOO0 {
  GeoPointBuilder(ProtoBase arg0) {
    super(GeoPoint.DEFAULT_INSTANCE);
  }
}
