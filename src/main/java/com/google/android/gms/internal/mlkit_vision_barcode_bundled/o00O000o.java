package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

final class o00O000o implements o0O00o00 {
    static final o0O00o00 OooO00o = new o00O000o();

    private o00O000o() {
    }

    @Override
    public final boolean OooO00o(int i) {
        return o00O00_2.OooO00o(i) != 0;
    }
}
