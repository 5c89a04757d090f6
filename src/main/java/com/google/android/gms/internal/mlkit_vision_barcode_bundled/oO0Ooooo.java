package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Map;

final class oO0Ooooo extends oO000Oo0 {
    oO0Ooooo(int i) {
        super(i, null);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.oO000Oo0
    public final void OooO00o() {
        if (!OooOO0()) {
            for (int i = 0; i < OooO0O0(); i++) {
                ((o0) OooO0oO(i).getKey()).OooO0o();
            }
            for (Map.Entry entry : (Iterable<Map.Entry>) OooO0OO()) {
                ((o0) entry.getKey()).OooO0o();
            }
        }
        super.OooO00o();
    }
}
