/*
 * Enum range check: isInRange accepts exactly the four values 0 through 3, so any other int, such
 * as 4, returns false.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.Internal;

final class oO0Oo0o0 implements Internal.EnumVerifier {
    static final Internal.EnumVerifier OooO00o = new oO0Oo0o0();

    private oO0Oo0o0() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.Internal.EnumVerifier
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
