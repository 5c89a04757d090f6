package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds a PointD, not an android Point, from two doubles at ids 2 and 3. Missing values default
 * to 0.0, and newArray yields PointD arrays to match.
 */
public final class PointCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        double latitude = 0.0;
        double longitude = 0.0;

        while (parcel.dataPosition() < end) {
            int header = safeparcel.SafeParcelReader.readHeader(parcel);
            switch (safeparcel.SafeParcelReader.getFieldId(header)) {
                case 2:
                    latitude = safeparcel.SafeParcelReader.readDouble(parcel, header);
                    break;
                case 3:
                    longitude = safeparcel.SafeParcelReader.readDouble(parcel, header);
                    break;
                default:
                    safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        return new PointD(latitude, longitude);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PointD[size];
    }
}
