package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

final class O0000000 implements o0O00o00 {
    static final o0O00o00 OooO00o = new O0000000();

    private O0000000() {
    }

    @Override
    public final boolean OooO00o(int i) {
        return O0O0.OooO00o(i) != null;
    }
}
