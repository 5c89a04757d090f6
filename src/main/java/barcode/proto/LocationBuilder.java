package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OOO0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OoOoOo;

/** Geographic location. */
public final class LocationBuilder
    extends o0OoOoOo implements o0OOO0 {
  LocationBuilder(ProtoBase arg0) {
    super(Location.DEFAULT_INSTANCE);
  }
}
