package com.google.android.gms.common.api.internal;

final class OooOOO0 implements Runnable {
    final ManagedApiClient client;

    OooOOO0(ManagedApiClient owner) {
        client = owner;
    }

    @Override
    public final void run() {
        ManagedApiClient.markConnected(client);
    }
}
