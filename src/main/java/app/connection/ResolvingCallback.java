/*
 * Handles one remote reply carrying a result code and extras for a ServiceClient. A zero code lets
 * a subclass check veto delivery. Otherwise the client state is set to 1 and a ConnectionResult
 * goes to the subclass's deliverResult. Subclasses supply both the precondition check and the
 * delivery step, and onFinished does nothing.
 */
package app.connection;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * Turns a remote result code and its extras into a ConnectionResult for deliverResult.
 */
abstract class ResolvingCallback extends ClientCallback {
    final ServiceClient client;

    public final Bundle extras;
    public final int resultCode;

    protected ResolvingCallback(final ServiceClient client, final int resultCode, final Bundle extras) {
        super(client, Boolean.TRUE);
        this.client = client;
        this.resultCode = resultCode;
        this.extras = extras;
    }

    @Override
    protected final void onResult(final Object isValid) {
        ConnectionResult connectionStatus;
        // With a zero code, a true return from checkPreconditions ends handling early, leaving the
        // client state unchanged and delivering nothing.
        if (resultCode == 0) {
            if (checkPreconditions()) {
                return;
            }

            ServiceClient.setStateFromRemote(client, 1, null);
            // If the checks return false, status 8 is reported without any resolution intent.
            connectionStatus = new ConnectionResult(8, null);
        } else {
            ServiceClient.setStateFromRemote(client, 1, null);

            // A non-zero code is passed through unchanged. Its intent comes from the
            // "pendingIntent" extra, and null extras give a result with a null intent.
            PendingIntent pendingIntent = null;
            if (extras != null) {
                pendingIntent = extras.getParcelable("pendingIntent");
            }

            connectionStatus = new ConnectionResult(resultCode, pendingIntent);
        }

        deliverResult(connectionStatus);
    }

    @Override
    protected final void onFinished() {
    }

    protected abstract void deliverResult(ConnectionResult connectionStatus);

    /**
     * Pre checks before calling deliverResult
     * */
    protected abstract boolean checkPreconditions();
}
