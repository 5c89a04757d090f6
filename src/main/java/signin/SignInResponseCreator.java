/*
 * Rebuilds a SignInResponse from a safe-parcel by switching on each field id until the object's
 * end. Field 1 is the version, field 2 the result code and field 3 an Intent, and unknown ids are
 * skipped by length.
 */
package signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        Intent intent = null;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    // Field 1 is the version code but lands in i2, while field 2, the result code,
                    // lands in i. The final constructor call untangles this.
                    i2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    intent = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Passing (i2, i, intent) yields (version, resultCode, intent). Swapping the two ints
        // would exchange version and result code without any error.
        return new SignInResponse(i2, i, intent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInResponse[i];
    }
}
