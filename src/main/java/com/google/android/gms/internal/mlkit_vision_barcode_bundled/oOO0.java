package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class oOO0 extends o0OoOoOo implements o0OOO0 {
    oOO0(oO0OO00o base) {
        super(oOO0O000.zza);
    }
}
