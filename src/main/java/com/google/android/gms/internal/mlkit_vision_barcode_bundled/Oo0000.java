package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class Oo0000 extends o0OoOoOo implements o0OOO0 {
    Oo0000(O0OO00 unused) {
        super(a.zze);
    }
}
