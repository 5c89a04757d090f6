package com.google.android.gms.common.api.internal;

/**
 * An api's client as the api manager holds it; the runnable OooOOO0 tells it, on the manager's
 * thread, that its connection is up.
 */
public final class OooOo_2 {
    private boolean connected;

    static void OooOoO0(OooOo_2 client) {
        client.connected = true;
    }
}
