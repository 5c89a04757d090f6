/*
 * Binder interface with one call that asks for a service and replies through the given
 * ConnectionCallbacks.
 */
package app.connection;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceRequester extends IInterface {

    void getService(ConnectionCallbacks connectionCallbacks, BrokerRequest request) throws RemoteException;
}
