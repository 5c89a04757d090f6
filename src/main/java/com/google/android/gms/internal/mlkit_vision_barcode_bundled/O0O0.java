/*
 * Only it can create instances, and OooO00o returns null whatever int it gets.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Number lookup of an enum whose constants the tree does not hold: no number is found.
 */
final class O0O0 {
    private O0O0() {
    }

    static O0O0 OooO00o(int i) {
        return null;
    }
}
