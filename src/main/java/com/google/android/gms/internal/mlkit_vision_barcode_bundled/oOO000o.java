/*
 * Enum range check for oOO00O0's schema; isInRange accepts the five values 0 through 4, so 5 or -1
 * returns false.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.Internal;

final class oOO000o implements Internal.EnumVerifier {
    static final Internal.EnumVerifier OooO00o = new oOO000o();

    private oOO000o() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.Internal.EnumVerifier
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
