package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Iterator;

abstract class oO0Oo0oo {
    static final Iterator OooO00o = new oO0o0o();
    private static final Iterable OooO0O0 = new oO0OoOO0();

    static Iterable OooO00o() {
        return OooO0O0;
    }
}
