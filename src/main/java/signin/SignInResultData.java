/*
 * Carries a sign-in outcome over Binder: a version code, a ConnectionResult and a ServiceResponse,
 * written as safe-parcel fields 1, 2 and 3. SignInCallbacksStub unparcels it through CREATOR for
 * transaction 8 and passes it to onSignInResult. Code there reads the two payloads through the
 * getters.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import app.connection.ServiceResponse;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SignInResultData extends AbstractSafeParcelable {
    /**
     * Despite its name, this field holds a ConnectionResult; it is written as field 2.
     */
    private final ConnectionResult signInAccount;
    private final ServiceResponse accountInfo;

    final int versionCode;

    /**
     * The argument order is version, connection result, then service response.
     * SignInResultDataCreator relies on it.
     */
    SignInResultData(int i, ConnectionResult connectionStatus, ServiceResponse serviceResponse) {
        this.versionCode = i;
        this.signInAccount = connectionStatus;
        this.accountInfo = serviceResponse;
    }

    public static final Parcelable.Creator<SignInResultData> CREATOR = new SignInResultDataCreator();

    /**
     * Returns null when the parcel carried no field 2.
     */
    public final ConnectionResult getSignInAccount() {
        return this.signInAccount;
    }

    public final ServiceResponse getAccountInfo() {
        return this.accountInfo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        // Null payloads are omitted because of the false flag, so a round trip turns them back
        // into null rather than failing.
        SafeParcelWriter.writeParcelable(parcel, 2, this.signInAccount, i, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.accountInfo, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
