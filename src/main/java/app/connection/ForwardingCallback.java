package app.connection;

import com.google.android.gms.common.ConnectionResult;

import app.lifecycle.OnConnectionFailedListener;

/**
 * Forwarding callback to service client connection callbacks.
 */
final class ForwardingCallback implements ServiceClient.ConnectionResultCallback {

    // fields
    final OnConnectionFailedListener delegate;


    ForwardingCallback(OnConnectionFailedListener delegate) {
        this.delegate = delegate;
    }


    /**
     * Adapts ServiceClient results to an OnConnectionFailedListener, passing each status through unchanged.
     */
    @Override
    public final void onResult(ConnectionResult connectionStatus) {

        // submit to consumer
        delegate.accept(connectionStatus);
    }
}
