/*
 * Rebuilds a NamePair from a SafeParcel-encoded Parcel, taking field 1 as the first string and
 * field 2 as the second; other ids are skipped, and absent ones stay null.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringPairAltRecordCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    first = SafeParcelReader.createString(parcel, header);
                    break;

                case 2:
                    second = SafeParcelReader.createString(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading ended anywhere but the object end, which catches a mismatch between
        // the header size and the fields actually read.
        SafeParcelReader.ensureAtEnd(parcel, end);

        return new NamePair(first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new NamePair[size];
    }
}
