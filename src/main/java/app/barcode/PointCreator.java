/*
 * Rebuilds a PointD from a SafeParcel stream, reading two doubles from fields 2 and 3 and skipping
 * any other id.
 */
package app.barcode;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class PointCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each value defaults to 0.0 when its field is absent; for example, a stream holding only
        // field 2 gives a point whose longitude is 0.0.
        double latitude = 0.0;
        double longitude = 0.0;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    latitude = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 3:
                    longitude = SafeParcelReader.readDouble(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Field 2 feeds the first constructor argument and field 3 the second, so this order must
        // match PointD's constructor.
        return new PointD(latitude, longitude);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PointD[size];
    }
}
