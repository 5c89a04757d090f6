/*
 * Enum range check passed three times in oOO00000's schema; isInRange accepts exactly 0, 1, 2 and
 * 3, so 4 is rejected.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.Internal;

final class oOO0000 implements Internal.EnumVerifier {
    static final Internal.EnumVerifier OooO00o = new oOO0000();

    private oOO0000() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.Internal.EnumVerifier
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
