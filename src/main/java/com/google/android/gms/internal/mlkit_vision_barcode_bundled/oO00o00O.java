package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * A string holds a surrogate without its pair, so it has no UTF-8 form.
 */
final class oO00o00O extends IllegalArgumentException {
    oO00o00O(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
