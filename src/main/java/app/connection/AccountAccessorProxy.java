/*
 * Calls getAccount on an account accessor binder that lives in another process. It sends a request
 * parcel as transaction code 2 and unparcels the Account from the reply.
 */
package app.connection;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.binder.BinderProxy;
import ipc.binder.ParcelUtils;

/**
 * Client side of the account accessor interface, for binders in another process.
 */
final class AccountAccessorProxy extends BinderProxy implements AccountAccessor {
    AccountAccessorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IAccountAccessor");
    }

    @Override
    public Account getAccount() throws RemoteException {
        Parcel reply = transactAndReadReply(2, createRequestParcel());
        Account account = (Account) ParcelUtils.readParcelable(reply, Account.CREATOR);
        // The reply is recycled only after the Account has been read out of it.
        reply.recycle();
        return account;
    }
}
