package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

final class oO0O0O00 implements o0O00o00 {
    static final o0O00o00 OooO00o = new oO0O0O00();

    private oO0O0O00() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0O00o00
    public final boolean OooO00o(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
