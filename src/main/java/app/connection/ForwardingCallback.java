package app.connection;

import com.google.android.gms.common.ConnectionResult;

import app.lifecycle.ApiKeyConsumer;

/**
 * Forwarding callback to service client connection callbacks.
 */
final class ForwardingCallback implements ServiceClient.ConnectionResultCallback {

    // fields
    final ApiKeyConsumer delegate;


    ForwardingCallback(ApiKeyConsumer delegate) {
        this.delegate = delegate;
    }


    /**
     * Adapts ServiceClient results to an ApiKeyConsumer, passing each status through unchanged.
     */
    @Override
    public final void onResult(ConnectionResult connectionStatus) {

        // submit to consumer
        delegate.accept(connectionStatus);
    }
}
