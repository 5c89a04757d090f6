package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class oO0o0000 extends o0OoOoOo implements o0OOO0 {
    oO0o0000(oO0OO00o base) {
        super(oO0oO000.zza);
    }
}
