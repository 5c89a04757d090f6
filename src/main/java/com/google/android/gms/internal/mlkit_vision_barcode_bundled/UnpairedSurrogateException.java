/*
 * Unchecked; Utf8.encodedLength throws it with the char index and string length, and
 * computeStringSizeNoTag catches it.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * A string holds a surrogate without its pair, so it has no UTF-8 form.
 */
final class UnpairedSurrogateException extends IllegalArgumentException {
    UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
