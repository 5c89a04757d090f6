/*
 * Protobuf enum verifier that accepts an int only when o00O00_2.OooO00o returns a nonzero result
 * for it.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.Internal;

final class o00O000o implements Internal.EnumVerifier {
    /**
     * Shared singleton, since the private constructor prevents other instances.
     */
    static final Internal.EnumVerifier OooO00o = new o00O000o();

    private o00O000o() {
    }

    @Override
    public final boolean isInRange(int i) {
        return o00O00_2.OooO00o(i) != 0;
    }
}
