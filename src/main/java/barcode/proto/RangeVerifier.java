/*
 * Enum verifier that accepts only the numbers 0, 1 and 2; BarcodeMetadata's schema array
 * references its single instance.
 */
package barcode.proto;

import com.google.protobuf.Internal;

final class RangeVerifier implements Internal.EnumVerifier {

  static final Internal.EnumVerifier INSTANCE;

  static {
    INSTANCE = new RangeVerifier();
  }

  private RangeVerifier() {
  }

  @Override
  public final boolean isInRange(int number) {
    return number == 0 || number == 1 || number == 2;
  }
}
