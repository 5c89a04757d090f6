package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Whether byte arrays are read and written through Unsafe: this runtime never does.
 */
final class oO00Oo0 {
    private oO00Oo0() {
    }

    static boolean OooOoo() {
        return false;
    }
}
