/*
 * Client-side proxy for the sign-in service binder. signIn parcels an AccountInfoResponse and the
 * callbacks object, then sends them as transaction code 12.
 */
package signin;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.binder.BinderProxy;
import ipc.binder.ParcelUtils;

public final class SignInServiceProxy extends BinderProxy {
    SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }

    public final void signIn(AccountInfoResponse accountInfoResponse, SignInCallbacks signInCallbacks) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils.writeParcelable(createRequestParcel, accountInfoResponse);
        // The callbacks are sent as a binder after the request, so the remote side can call back
        // into them. This argument order has to match what the service reads.
        ParcelUtils.writeStrongInterface(createRequestParcel, signInCallbacks);
        transactAndRead(12, createRequestParcel);
    }
}
