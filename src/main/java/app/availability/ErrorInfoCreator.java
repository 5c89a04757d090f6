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
        int j = SafeParcelReader.validateObjectHeader(in);
        int statusCode = 0;
        PendingIntent resolution = null;
        // Field 2 goes into statusMessage and field 3 into resolution. Field 1, the version code,
        // is read but the public constructor takes only the error code, resolution and message.
        int statusMessage = 0;
        String pendingIntent = null;

        // Unknown ids are skipped. Absent fields keep their defaults of 0, 0, null and null.
        while (in.dataPosition() < j) {
            int k = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(k)) {
                case 0x1:
                    statusCode = SafeParcelReader.readInt(in, k);
                    break;
                case 0x2:
                    statusMessage = SafeParcelReader.readInt(in, k);
                    break;
                case 0x3:
                    resolution = (PendingIntent) SafeParcelReader.createParcelable(in, k, PendingIntent.CREATOR);
                    break;
                case 0x4:
                    pendingIntent = SafeParcelReader.createString(in, k);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, k);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, j);

        return new ConnectionResult(statusMessage, resolution, pendingIntent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionResult[size];
    }
}
