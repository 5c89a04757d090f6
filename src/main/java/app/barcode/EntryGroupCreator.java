/*
 * Rebuilds an EntryGroup from a safe-parcel, reading id 2 as the int type and id 3 as the string
 * array until the object's end, and skipping other ids.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads the ids that EntryGroup.writeToParcel writes. */
public final class EntryGroupCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Missing fields give type 0 and null lines.
        int type = 0;
        String[] lines = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    lines = SafeParcelReader.createStringArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if the read does not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new EntryGroup(type, lines);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EntryGroup[size];
    }
}
