package com.google.android.gms.common.api.internal;

/**
 * Base of a call queued for an api's client; the type tells which kind of call it is.
 */
public abstract class o0ooOOo_2 {
    public final int type;

    public o0ooOOo_2(int type) {
        this.type = type;
    }
}
