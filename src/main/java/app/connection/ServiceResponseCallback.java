/*
 * Handles the broker's reply carrying a remote service binder. checkPreconditions checks that the
 * binder's interface descriptor matches the client's, wraps the binder, and moves the client from
 * state 2 or 3 to 4. It then clears the stored connection result and calls onConnected with the
 * client's hints. deliverResult passes a ConnectionResult first to the failure listener, if one is
 * set, and then to the client.
 */
package app.connection;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

/**
 * The broker's answer to getRemoteService: a binder of the expected interface connects the client
 * (state 2 or 3 to 4); anything else is reported to the failure listener.
 */
final class ServiceResponseCallback extends ResolvingCallback {
    private final IBinder serviceBinder;

    ServiceResponseCallback(ServiceClient client, int status, IBinder serviceBinder, Bundle extras) {
        super(client, status, extras);
        this.serviceBinder = serviceBinder;
    }

    @Override
    protected boolean checkPreconditions() {
        try {
            // A RemoteException here is logged as a likely dead service, and the check fails.
            String descriptor = serviceBinder.getInterfaceDescriptor();
            if (!client.getServiceDescriptor().equals(descriptor)) {
                Log.w("GmsClient", "service descriptor mismatch: " + client.getServiceDescriptor() + " vs. " + descriptor);
                return false;
            }
        } catch (RemoteException e) {
            Log.w("GmsClient", "service probably died");
            return false;
        }
        IInterface service = client.createServiceInterface(serviceBinder);
        // State 3 is tried only if the move from 2 fails. A null interface, or a client in neither
        // state, fails the check before any callback runs.
        if (service == null || !(ServiceClient.setStateIfExpected(client, 2, 4, service) || ServiceClient.setStateIfExpected(client, 3, 4, service))) {
            return false;
        }
        // The old result is cleared before onConnected, so the callback sees a client with no
        // pending failure.
        ServiceClient.setConnectionResult(client, null);
        ServiceClient.ConnectionCallbacks callbacks = ServiceClient.getConnectionCallbacks(client);
        if (callbacks != null) {
            callbacks.onConnected(client.getConnectionHints());
        }
        return true;
    }

    @Override
    protected void deliverResult(ConnectionResult connectionResult) {
        ServiceClient.ConnectionResultCallback listener = ServiceClient.getConnectionFailedListener(client);
        if (listener != null) {
            listener.onResult(connectionResult);
        }
        client.onConnectionResult(connectionResult);
    }
}
