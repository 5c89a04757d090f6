package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0O00o00;

final class RangeVerifier implements o0O00o00 {

  static final o0O00o00 INSTANCE;

  static {
    INSTANCE = new RangeVerifier();
  }

  private RangeVerifier() {
  }

  @Override
  public final boolean OooO00o(int number) {
    return number == 0 || number == 1 || number == 2;
  }
}
