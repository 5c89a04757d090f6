package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

abstract class o00O0OO implements oo0oOO0_2 {
    @Override
    public final Object next() {
        return zza();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
