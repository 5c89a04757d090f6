package app.connection;

import android.os.IInterface;

/**
 * Binder interface that hands a connection result back through the given callbacks.
 */
public interface ServiceRequester extends IInterface {

    void request(ConnectionCallbacks connectionCallbacks, ConnectionResult connectionResult);
}
