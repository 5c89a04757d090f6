/*
 * The callback the broker answers once per getRemoteService request. It forwards status, binder
 * and extras to the client, tagged with the generation it was created for, so answers for an older
 * connection can be dropped.
 */
package app.connection;

import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Receives the broker's answer for one connection generation and posts it to the client.
 */
final class GetServiceCallback extends GmsCallbacksStub {
    private ServiceClient client;
    private final int generation;

    GetServiceCallback(ServiceClient client, int generation) {
        this.client = client;
        this.generation = generation;
    }

    @Override
    public void onConnectedWithExtras(int status, IBinder binder, Bundle extras) {
        Preconditions.checkNotNull(client, "onPostInitComplete can be called only once per call to getRemoteService");
        client.sendGetServiceCallback(status, binder, extras, generation);
        // Clearing the client makes a second answer fail the null check above instead of posting
        // twice.
        client = null;
    }

    @Override
    public void onServiceConnected(int status, IBinder binder, ServiceRequest request) {
        Preconditions.checkNotNull(client, "onPostInitCompleteWithConnectionInfo can be called only once per call to getRemoteService");
        Preconditions.checkNotNull(request);
        // The resolved request is stored on the client before the answer is posted, and the
        // request's extras stand in for the extras argument.
        ServiceClient.setResolvedConnection(client, request);
        onConnectedWithExtras(status, binder, request.extras);
    }

    @Override
    public void onStatusChanged(int status, Bundle extras) {
        Log.wtf("GmsClient", "received deprecated onAccountValidationComplete callback, ignoring", new Exception());
    }
}
