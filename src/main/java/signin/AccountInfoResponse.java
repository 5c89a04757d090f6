/*
 * Carries a version code and an AccountRequest across Binder as a safe-parcel object.
 * writeToParcel writes them as fields 1 and 2 inside an object header, and
 * AccountInfoResponseCreator reads the same ids back through the package-private constructor.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection.AccountRequest;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AccountInfoResponse extends AbstractSafeParcelable {
    final AccountRequest accountRequest;

    final int versionCode;

    AccountInfoResponse(int i, AccountRequest accountRequest) {
        this.versionCode = i;
        this.accountRequest = accountRequest;
    }

    public static final Parcelable.Creator<AccountInfoResponse> CREATOR = new AccountInfoResponseCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        // Passing false means a null request writes no field 2 at all, so the creator's
        // accountRequest stays null.
        SafeParcelWriter.writeParcelable(parcel, 2, this.accountRequest, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
