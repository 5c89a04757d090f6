/*
 * Protobuf enum verifier that accepts an int only when O0O0.OooO00o returns a non-null value for
 * it.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.Internal;

final class O0000000 implements Internal.EnumVerifier {
    /**
     * Single shared instance, since the private constructor blocks any other.
     */
    static final Internal.EnumVerifier OooO00o = new O0000000();

    private O0000000() {
    }

    @Override
    public final boolean isInRange(int i) {
        return O0O0.OooO00o(i) != null;
    }
}
