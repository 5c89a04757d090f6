/*
 * Holds a version code, an integer result code and an optional Intent, written as safe-parcel
 * fields 1, 2 and 3. SignInResponseCreator reads them back by those ids.
 */
package signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SignInResponse extends AbstractSafeParcelable {
    private int resultCode;
    private Intent intent;

    final int versionCode;

    /**
     * The arguments are the version code, then the result code, then the intent. The creator must
     * pass them in that order.
     */
    SignInResponse(int i, int i2, Intent intent) {
        this.versionCode = i;
        this.resultCode = i2;
        this.intent = intent;
    }

    public static final Parcelable.Creator<SignInResponse> CREATOR = new SignInResponseCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeInt(parcel, 2, this.resultCode);
        // With false, a null intent writes no field 3, and the reader then leaves it null.
        SafeParcelWriter.writeParcelable(parcel, 3, this.intent, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
