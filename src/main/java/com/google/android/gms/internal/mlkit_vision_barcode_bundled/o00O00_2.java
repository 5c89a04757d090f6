/*
 * Enum number lookup that maps every int, zero and negatives included, to 0, the result meaning no
 * constant matched.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Number lookup of an enum whose constants the tree does not hold; 0 means none is found.
 */
final class o00O00_2 {
    private o00O00_2() {
    }

    static int OooO00o(int i) {
        return 0;
    }
}
