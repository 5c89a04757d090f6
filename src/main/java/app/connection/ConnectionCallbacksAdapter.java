/*
 * Adapts a lifecycle ConnectionCallbacks to ServiceClient.ConnectionCallbacks by forwarding
 * onConnected and onConnectionSuspended, with their bundle or cause code, unchanged to the wrapped
 * delegate.
 */
package app.connection;

import android.os.Bundle;

import app.lifecycle.ConnectionCallbacks;

final class ConnectionCallbacksAdapter
    implements ServiceClient.ConnectionCallbacks {

	final ConnectionCallbacks delegate;
	
    ConnectionCallbacksAdapter(ConnectionCallbacks callbacks) {
        delegate = callbacks;
    }

    @Override
    public final void onConnected(Bundle bundle) {
		delegate.onConnected(bundle);
    }

    @Override
    public final void onConnectionSuspended(int i) 
	{
		delegate.onConnectionSuspended(i);
    }
}
