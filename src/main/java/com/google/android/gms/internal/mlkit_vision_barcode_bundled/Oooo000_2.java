package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class Oooo000_2 extends o0OoOoOo implements o0OOO0 {
    Oooo000_2(OooOo_2 unused) {
        super(Oooo0_2.zza);
    }
}
