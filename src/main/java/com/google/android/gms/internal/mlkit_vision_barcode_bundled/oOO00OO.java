package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class oOO00OO extends o0OoOoOo implements o0OOO0 {
    oOO00OO(oO0OO00o base) {
        super(ooooO000.zza);
    }
}
