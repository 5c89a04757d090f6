/*
 * Follows the same parcel pattern as DynamiteLoaderProxy against a different descriptor. Both
 * methods write a wrapper, a string, an int and a second wrapper in that order and send them. Each
 * then turns the reply's strong binder into an ObjectWrapper before recycling the reply.
 */
package com.google.android.gms.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.binder.BinderProxy;
import ipc.binder.ParcelUtils;

import dynamic.wrapper.ObjectWrapper;

public final class DynamiteLoaderV2Proxy extends BinderProxy {
    DynamiteLoaderV2Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    /**
     * Transaction code 2; the argument order must match what the remote side reads.
     */
    public final ObjectWrapper OooO0o0(ObjectWrapper stub, String str, int i, ObjectWrapper stub2) throws RemoteException {
        Parcel data = createRequestParcel();
        ParcelUtils.writeStrongInterface(data, stub);
        data.writeString(str);
        data.writeInt(i);
        ParcelUtils.writeStrongInterface(data, stub2);
        Parcel reply = transactAndReadReply(2, data);
        ObjectWrapper result = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Identical parcel layout, differing only in transaction code 3.
     */
    public final ObjectWrapper OooOOoo(ObjectWrapper stub, String str, int i, ObjectWrapper stub2) throws RemoteException {
        Parcel data = createRequestParcel();
        ParcelUtils.writeStrongInterface(data, stub);
        data.writeString(str);
        data.writeInt(i);
        ParcelUtils.writeStrongInterface(data, stub2);
        Parcel reply = transactAndReadReply(3, data);
        ObjectWrapper result = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
