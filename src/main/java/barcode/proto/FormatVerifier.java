/*
 * Enum verifier for format numbers: a number counts as in range exactly when
 * FormatConverter.forNumber maps it to a value other than 0.
 */
package barcode.proto;

import com.google.protobuf.Internal;

final class FormatVerifier implements Internal.EnumVerifier {

  static final Internal.EnumVerifier INSTANCE;

  static {
    INSTANCE = new FormatVerifier();
  }

  private FormatVerifier() {
  }

  @Override
  public final boolean isInRange(int number) {
    return FormatConverter.forNumber(
        number)
        != 0;
  }
}
