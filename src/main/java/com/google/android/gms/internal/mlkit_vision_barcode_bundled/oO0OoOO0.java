package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Iterator;

final class oO0OoOO0 implements Iterable {
    oO0OoOO0() {
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return oO0Oo0oo.OooO00o;
    }
}
