package com.google.android.gms.common.api.internal;

final class OooOOO0 implements Runnable {
    final OooOo_2 OooO0Oo;

    OooOOO0(OooOo_2 owner) {
        OooO0Oo = owner;
    }

    @Override
    public final void run() {
        OooOo_2.OooOoO0(OooO0Oo);
    }
}
