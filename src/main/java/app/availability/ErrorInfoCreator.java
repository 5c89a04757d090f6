package app.availability;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

/**
 * Parcelable creator for ConnectionStatus.
 */
public final class ErrorInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(android.os.Parcel in) {
        int j = SafeParcelReader.readHeader(in);
        int statusCode = 0;
        PendingIntent resolution = null;
        // Field 2 goes into statusMessage and field 3 into resolution. The constructor receives
        // them in the order code, message, resolution, string.
        int statusMessage = 0;
        String pendingIntent = null;

        // Unknown ids are skipped. Absent fields keep their defaults of 0, 0, null and null.
        while (in.dataPosition() < j) {
            int k = SafeParcelReader.readFieldHeader(in);
            switch (SafeParcelReader.getFieldId(k)) {
                case 0x1:
                    statusCode = SafeParcelReader.readInt(in, k);
                    break;
                case 0x2:
                    statusMessage = SafeParcelReader.readInt(in, k);
                    break;
                case 0x3:
                    resolution = (PendingIntent) SafeParcelReader.readParcelable(in, k, PendingIntent.CREATOR);
                    break;
                case 0x4:
                    pendingIntent = SafeParcelReader.readString(in, k);
                    break;
                default:
                    SafeParcelReader.skipField(in, k);
                    break;
            }
        }
        SafeParcelReader.ensureEnd(in, j);

        return new ConnectionStatus(statusCode, statusMessage, resolution, pendingIntent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionStatus[size];
    }
}
