/*
 * Declares a binder interface through which a remote peer fetches an Account. Its stub's
 * asInterface turns a raw IBinder into that interface.
 */
package app.connection;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import ipc.binder.BinderStub;

public interface AccountAccessor extends IInterface {
    Account getAccount() throws RemoteException;

    abstract class AccountAccessorStub extends BinderStub implements AccountAccessor {

        public static AccountAccessor asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // A binder in the same process returns the local object directly. A remote binder, or
            // a local object of another type, is wrapped in AccountAccessorProxy.
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            return queryLocalInterface instanceof AccountAccessor ? (AccountAccessor) queryLocalInterface : new AccountAccessorProxy(binder);
        }

        protected AccountAccessorStub() {
            super(null);
        }
    }
}
