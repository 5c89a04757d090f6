/*
 * Rebuilds an AccountInfoResponse by walking the safe-parcel field headers until the object's end
 * position. Field 1 becomes the version code, field 2 the AccountRequest, and any other id is
 * skipped by its stored length.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection.AccountRequest;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AccountInfoResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the absolute position where this object ends, so the loop stops there and leaves
        // anything after it unread.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: version 0 and request null.
        int i = 0;
        AccountRequest accountRequest = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    accountRequest = (AccountRequest) SafeParcelReader.createParcelable(parcel, header, AccountRequest.CREATOR);
                }
            } else {
                i = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws if reading finished anywhere other than the recorded end, such as after a
        // malformed field length.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AccountInfoResponse(i, accountRequest);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AccountInfoResponse[i];
    }
}
