package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0O00o00;

final class FormatVerifier implements o0O00o00 {

  static final o0O00o00 INSTANCE;

  static {
    INSTANCE = new FormatVerifier();
  }

  private FormatVerifier() {
  }

  @Override
  public final boolean OooO00o(int number) {
    return FormatConverter.forNumber(
        number)
        != 0;
  }
}
