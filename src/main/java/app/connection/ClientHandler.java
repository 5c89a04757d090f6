/*
 * A Handler on a ServiceClient's looper that turns posted messages into client actions. what 1 and
 * 7 deliver a callback, 4 and 5 report a connection failure, and 6 reports a suspension.
 */
package app.connection;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.ConnectionResult;

/**
 * Runs a ServiceClient's posted results on its looper. arg1 is the connection generation: a
 * message from an older generation only cancels its callback.
 */
final class ClientHandler extends Handler {
    private final ServiceClient client;

    ClientHandler(ServiceClient client, Looper looper) {
        super(looper);
        this.client = client;
    }

    @Override
    public void handleMessage(Message msg) {
        // Example: a callback posted with arg1 3 after the generation has moved to 4 is cancelled
        // without delivery, and any other stale message is dropped.
        if (client.generation.get() != msg.arg1) {
            if (msg.obj instanceof ClientCallback) {
                ((ClientCallback) msg.obj).cancel();
            }
            return;
        }
        switch (msg.what) {
            case 1:
            case 7:
                ((ClientCallback) msg.obj).deliver();
                break;
            case 4:
                // Play services could not be bound: try this app's own service first.
                if (ServiceClient.isServiceClassPresent(client)) {
                    ServiceClient.setStateFromRemote(client, 3, null);
                    // Without that service, case 4 falls through to case 5 and fails with the
                    // status in arg2.
                    break;
                }
            case 5:
                // arg2 carries the status code; it is recorded on the client, then reported first
                // to the progress callback and then to the client's onConnectionResult.
                ConnectionResult result = new ConnectionResult(msg.arg2);
                ServiceClient.setConnectionResult(client, result);
                client.connectionProgressCallback.onProgress(result);
                client.onConnectionResult(result);
                break;
            case 6:
                // State 5 is set before the callbacks run, so they already see the client in that
                // state; arg2 is passed on as the cause.
                ServiceClient.setStateFromRemote(client, 5, null);
                ServiceClient.ConnectionCallbacks callbacks = ServiceClient.getConnectionCallbacks(client);
                if (callbacks != null) {
                    callbacks.onConnectionSuspended(msg.arg2);
                }
                break;
            default:
                break;
        }
    }
}
