/*
 * forNumber returns 0 for every input number.
 */
package barcode.proto;

/**
 * Number lookup of an enum whose constants the tree does not hold; 0 means none is found.
 */
final class EncryptionConverter {
  private EncryptionConverter() {}

  static int forNumber(int number) {
    return 0;
  }
}
