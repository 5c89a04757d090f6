/*
 * Enum verifier for encryption numbers: a number counts as in range exactly when
 * EncryptionConverter.forNumber maps it to a value other than 0.
 */
package barcode.proto;

import com.google.protobuf.Internal;

final class EncryptionVerifier implements Internal.EnumVerifier {

  static final Internal.EnumVerifier INSTANCE;

  static {
    INSTANCE = new EncryptionVerifier();
  }

  private EncryptionVerifier() {
  }

  @Override
  public final boolean isInRange(int number) {
    return EncryptionConverter.forNumber(
        number)
        != 0;
  }
}
