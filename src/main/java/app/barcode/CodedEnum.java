/*
 * Exposes the integer number that a value is written as.
 */
package app.barcode;

/** An enum with a wire number. */
public interface CodedEnum {
    int getNumber();
}
