/*
 * Rebuilds a ConnectionResult from a SafeParcel. It reads the header to learn where the object
 * ends, walks the fields by id until that position, and then checks that reading stopped exactly
 * at the end.
 */
package app.availability;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.ConnectionResult;

/**
 * Parcelable creator for ConnectionResult.
 */
public final class ErrorInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(android.os.Parcel in) {
        // The returned value is the parcel position where this object's data ends.
        int end = SafeParcelReader.validateObjectHeader(in);
        int versionCode = 0;
        PendingIntent resolution = null;
        // Field 2 goes into errorCode and field 3 into resolution. Field 1, the version code,
        // is read but the public constructor takes only the error code, resolution and message.
        int errorCode = 0;
        String message = null;

        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 0x1:
                    versionCode = SafeParcelReader.readInt(in, header);
                    break;
                case 0x2:
                    errorCode = SafeParcelReader.readInt(in, header);
                    break;
                case 0x3:
                    resolution = (PendingIntent) SafeParcelReader.createParcelable(in, header, PendingIntent.CREATOR);
                    break;
                case 0x4:
                    message = SafeParcelReader.createString(in, header);
                    break;
                default:
                    // Unknown field ids are skipped, so parcels that carry extra fields can still
                    // be read.
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);

        // Fields absent from the parcel keep their defaults, so an object with no fields gives
        // error code 0 with a null resolution and a null message.
        return new ConnectionResult(errorCode, resolution, message);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionResult[size];
    }
}
