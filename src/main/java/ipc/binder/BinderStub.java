/*
 * Base class for service-side binder objects. The constructor attaches the object under its
 * descriptor, which lets a same-process asInterface find it. onTransact gives system codes to
 * Binder first and checks the interface token on ordinary calls. Both paths end in the subclass's
 * dispatchTransaction unless Binder already handled the call.
 */
package ipc.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    protected abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);

    protected BinderStub(String str) {
        attachInterface(this, str);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions handled by Binder itself.
        if (code > 16777215) {
            // A system code that Binder does not handle still falls through to
            // dispatchTransaction.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // enforceInterface throws a SecurityException when the caller's token does not match
            // this descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(code, data, reply, flags);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
