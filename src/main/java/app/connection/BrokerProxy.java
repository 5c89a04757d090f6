/*
 * Sends a service request to a remote broker binder in one synchronous transaction. getService
 * writes the interface token, the callback binder and an optional request, then calls transact
 * with code 46. It rethrows any exception the remote side reported, and both parcels are recycled
 * on every exit.
 */
package app.connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final class BrokerProxy implements ServiceRequester {

    private final IBinder remote;

    // constructor
    BrokerProxy(IBinder iBinder) {
        remote = iBinder;
    }


    @Override
    public final void getService(ConnectionCallbacks callback, BrokerRequest request) {

        // obtain parcels
        Parcel parcel1 = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();

        try {

            // write data
            parcel1.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
            parcel1.writeStrongBinder(callback != null ? callback.asBinder() : null);

            // A leading 1 or 0 tells the reader whether request data follows, so a null request
            // still gives a well-formed parcel.
            if (request != null) {
                parcel1.writeInt(1);
                BrokerRequestCreator.writeRequest(request, parcel1, 0);
            } else {
                parcel1.writeInt(0);
            }

            // remote call
            remote.transact(46, parcel1, parcel2, 0);
            parcel2.readException();

        } catch (RemoteException e) {
            // RemoteException is checked but not declared on getService, so it is rethrown
            // unchecked.
            throw rethrowUnchecked(e);
        } finally {
            // recycle
            parcel2.recycle();
            parcel1.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
