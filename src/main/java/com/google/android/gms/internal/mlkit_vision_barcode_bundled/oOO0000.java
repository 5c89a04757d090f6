package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

final class oOO0000 implements o0O00o00 {
    static final o0O00o00 OooO00o = new oOO0000();

    private oOO0000() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0O00o00
    public final boolean OooO00o(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
