package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0O00o00;

final class EncryptionVerifier implements o0O00o00 {

  static final o0O00o00 INSTANCE;

  static {
    INSTANCE = new EncryptionVerifier();
  }

  private EncryptionVerifier() {
  }

  @Override
  public final boolean OooO00o(int number) {
    return EncryptionConverter.forNumber(
        number)
        != 0;
  }
}
