package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OOO0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0OoOoOo;

public final class SizeBuilder extends o0OoOoOo
        implements o0OOO0 {
  SizeBuilder(ProtoBase arg0) {
    super(Size2.DEFAULT_INSTANCE);
  }

  /** Sets the height. */
  public final SizeBuilder setHeight(int value) {
    if (OooO0o) {
      OooOOOo();
      OooO0o = false;
    }
    ((Size2) OooO0o0).bitField |= 2;
    ((Size2) OooO0o0).height = value;
    return this;
  }

  /** Sets the width. */
  public final SizeBuilder setWidth(int value) {
    if (OooO0o) {
      OooOOOo();
      OooO0o = false;
    }
    ((Size2) OooO0o0).bitField |= 1;
    ((Size2) OooO0o0).width = value;
    return this;
  }
}
