/*
 * Decodes incoming binder calls on the sign-in callbacks interface by transaction code. Only code
 * 8 reaches application code: it unparcels a SignInResultData and calls onSignInResult. Codes 3,
 * 4, 6, 7 and 9 have their arguments read but not passed on. Any other code returns false.
 */
package signin;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.ConnectionResult;
import ipc.binder.BinderStub;
import ipc.binder.ParcelUtils;

public abstract class SignInCallbacksStub extends BinderStub implements SignInCallbacks {
    public SignInCallbacksStub() {
        // This descriptor has to equal the interface token the remote caller writes, or its
        // transactions will not match this stub.
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Each branch reads the arguments in the same order the sender wrote them, for example
        // ConnectionResult before SignInResponse for code 3.
        if (i == 3) {
            ConnectionResult connectionStatus = (ConnectionResult) ParcelUtils.readParcelable(parcel, ConnectionResult.CREATOR);
            SignInResponse signInResponse = (SignInResponse) ParcelUtils.readParcelable(parcel, SignInResponse.CREATOR);
        } else if (i == 4) {
            Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
        } else if (i == 6) {
            Status status2 = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
        } else if (i == 7) {
            Status status3 = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
            GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelUtils.readParcelable(parcel, GoogleSignInAccount.CREATOR);
        } else if (i == 8) {
            onSignInResult((SignInResultData) ParcelUtils.readParcelable(parcel, SignInResultData.CREATOR));
        } else if (i != 9) {
            return false;
        } else {
            ScopeBundle scopeBundle = (ScopeBundle) ParcelUtils.readParcelable(parcel, ScopeBundle.CREATOR);
        }
        // Every handled code reaches this line, which marks a successful reply so the caller's
        // exception check passes.
        parcel2.writeNoException();
        return true;
    }
}
