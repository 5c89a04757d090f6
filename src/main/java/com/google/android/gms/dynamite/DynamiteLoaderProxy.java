/*
 * Each method turns one call into a transaction on the IBinder, using the interface descriptor
 * string handed to BinderProxy. A method fills the parcel from createRequestParcel in a fixed
 * order and sends it under its own transaction code, from 2 to 8. It then reads either an int or a
 * strong binder from the reply, wrapping the binder as an ObjectWrapper. The remote side reads
 * arguments in the order they were written, so the write order and codes must not change. Each
 * method recycles the reply once it has read it.
 */
package com.google.android.gms.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.binder.BinderProxy;
import ipc.binder.ParcelUtils;

import dynamic.wrapper.ObjectWrapper;

public final class DynamiteLoaderProxy extends BinderProxy {
    DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    /**
     * Sends nothing beyond what createRequestParcel puts in, and returns the int from code 6.
     */
    public final int OooO0o0() throws RemoteException {
        Parcel reply = transactAndReadReply(6, createRequestParcel());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    /**
     * Code 3; the boolean goes through ParcelUtils rather than a raw Parcel write, and the reply
     * is one int.
     */
    public final int OooOOoo(ObjectWrapper stub, String str, boolean z) throws RemoteException {
        Parcel data = createRequestParcel();
        ParcelUtils.writeStrongInterface(data, stub);
        data.writeString(str);
        ParcelUtils.writeBoolean(data, z);
        Parcel reply = transactAndReadReply(3, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    /**
     * Same first three arguments as the int-returning calls plus a long, sent as code 7.
     */
    public final ObjectWrapper OooOo(ObjectWrapper stub, String str, boolean z, long j) throws RemoteException {
        Parcel data = createRequestParcel();
        ParcelUtils.writeStrongInterface(data, stub);
        data.writeString(str);
        ParcelUtils.writeBoolean(data, z);
        data.writeLong(j);
        Parcel reply = transactAndReadReply(7, data);
        ObjectWrapper result = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Code 2, with an int in place of the boolean; the reply binder becomes an ObjectWrapper.
     */
    public final ObjectWrapper OooOo0(ObjectWrapper stub, String str, int i) throws RemoteException {
        Parcel data = createRequestParcel();
        ParcelUtils.writeStrongInterface(data, stub);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = transactAndReadReply(2, data);
        ObjectWrapper result = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Same arguments and layout as code 3, but sent as code 5.
     */
    public final int OooOo00(ObjectWrapper stub, String str, boolean z) throws RemoteException {
        Parcel data = createRequestParcel();
        ParcelUtils.writeStrongInterface(data, stub);
        data.writeString(str);
        ParcelUtils.writeBoolean(data, z);
        Parcel reply = transactAndReadReply(5, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    /**
     * Code 8 adds a second wrapper after the int, written last.
     */
    public final ObjectWrapper OooOo0O(ObjectWrapper stub, String str, int i, ObjectWrapper stub2) throws RemoteException {
        Parcel data = createRequestParcel();
        ParcelUtils.writeStrongInterface(data, stub);
        data.writeString(str);
        data.writeInt(i);
        ParcelUtils.writeStrongInterface(data, stub2);
        Parcel reply = transactAndReadReply(8, data);
        ObjectWrapper result = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Same layout as code 2, sent as code 4.
     */
    public final ObjectWrapper OooOo0o(ObjectWrapper stub, String str, int i) throws RemoteException {
        Parcel data = createRequestParcel();
        ParcelUtils.writeStrongInterface(data, stub);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = transactAndReadReply(4, data);
        ObjectWrapper result = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
