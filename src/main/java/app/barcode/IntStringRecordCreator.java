/*
 * Rebuilds a PairParcel from a SafeParcel-encoded Parcel, reading field 1 as an int and field 2 as
 * a string and skipping any other id.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntStringRecordCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults apply when a field is absent: 0 for the int, null for the string.
        int intValue = 0;
        String stringValue = null;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    stringValue = SafeParcelReader.createString(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if the loop did not stop exactly at the object end recorded in the header.
        SafeParcelReader.ensureAtEnd(parcel, end);

        return new PairParcel(intValue, stringValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PairParcel[size];
    }
}
