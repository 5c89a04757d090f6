/*
 * Rebuilds a CountedLabel from a safe-parcel, reading ids 2 and 3 as strings and id 4 as an int
 * until the end the object header gives, and skipping any other id.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads the ids that CountedLabel.writeToParcel writes. */
public final class CountedLabelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        // An absent id 4 gives a count of 0; absent strings stay null.
        int count = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    first = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    count = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are passed over by their own length, so later fields still line
                    // up.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws when the read position does not end exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CountedLabel(first, second, count);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CountedLabel[size];
    }
}
