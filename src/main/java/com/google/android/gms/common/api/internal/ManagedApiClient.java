/*
 * Keeps one private flag, false until markConnected sets it true; no code here clears it.
 */
package com.google.android.gms.common.api.internal;

/**
 * An api's client as the api manager holds it; the runnable MarkConnectedRunnable tells it, on the manager's
 * thread, that its connection is up.
 */
public final class ManagedApiClient {
    private boolean connected;

    /**
     * Static and package-private, so the runnable can set the private flag of any client it holds.
     */
    static void markConnected(ManagedApiClient client) {
        client.connected = true;
    }
}
