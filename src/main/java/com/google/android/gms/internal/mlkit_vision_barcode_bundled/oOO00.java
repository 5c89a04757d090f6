package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class oOO00 extends o0OoOoOo implements o0OOO0 {
    oOO00(oO0OO00o base) {
        super(oOO00O0.zza);
    }
}
