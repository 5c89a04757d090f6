package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

final class oOO000o implements o0O00o00 {
    static final o0O00o00 OooO00o = new oOO000o();

    private oOO000o() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0O00o00
    public final boolean OooO00o(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
