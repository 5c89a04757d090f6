package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OOO0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OoOoOo;

/** A Wi-Fi network. */
public final class WifiNetworkBuilder
    extends o0OoOoOo implements o0OOO0 {
  WifiNetworkBuilder(ProtoBase arg0) {
    super(WifiNetwork.DEFAULT_INSTANCE);
  }
}
