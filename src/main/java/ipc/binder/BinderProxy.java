/*
 * Base class for client-side binder proxies: it holds the remote IBinder and the interface
 * descriptor. A subclass gets a parcel from createRequestParcel, writes its arguments and passes
 * the parcel to one of three send helpers. Each helper recycles that parcel on every path, so the
 * caller must not touch it again. transactAndRead discards the reply, transactAndReadReply returns
 * it, and transactOneway asks for none.
 */
package ipc.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected BinderProxy(IBinder binder, String interfaceDescriptor) {
        this.binder = binder;
        this.descriptor = interfaceDescriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    protected final Parcel createRequestParcel() {
        Parcel obtain = Parcel.obtain();
        // The token must be written first, because the stub's enforceInterface reads it before any
        // argument.
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    protected final void transactAndRead(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, obtain, 0);
            // readException rethrows any exception the remote side wrote into the reply.
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }

    /**
     * The request is recycled; the caller reads the reply and recycles it.
     */
    protected final Parcel transactAndReadReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    // Sends the transaction as a oneway call; a RemoteException is rethrown unchecked.
    protected final void transactOneway(int code, Parcel data) {
        try {
            this.binder.transact(code, data, null, 1);
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        } finally {
            data.recycle();
        }
    }

    /**
     * Generic erasure makes the cast unchecked, so a checked exception escapes without being
     * declared. The RuntimeException return type only lets callers write "throw"; the method never
     * returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
