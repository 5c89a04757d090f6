/*
 * Captures one client at construction and, each time it runs, sets that client's flag through
 * markConnected.
 */
package com.google.android.gms.common.api.internal;

final class MarkConnectedRunnable implements Runnable {
    final ManagedApiClient client;

    MarkConnectedRunnable(ManagedApiClient owner) {
        client = owner;
    }

    @Override
    public final void run() {
        ManagedApiClient.markConnected(client);
    }
}
