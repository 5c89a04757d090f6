/*
 * Protobuf enum verifier that reports every number as out of range. Callers share the single
 * instance through OooO00o.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.Internal;

/**
 * Range check of an enum whose constants the tree does not hold: no number is in range.
 */
final class ooOOO00O implements Internal.EnumVerifier {
    static final Internal.EnumVerifier OooO00o = new ooOOO00O();

    private ooOOO00O() {
    }

    @Override
    public final boolean isInRange(int i) {
        // Zero, negative and positive numbers all get false.
        return false;
    }
}
