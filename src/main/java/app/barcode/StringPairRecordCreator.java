/*
 * Rebuilds a UrlPair from a SafeParcel-encoded Parcel: field 1 becomes the first string and field
 * 2 the second, and any other id is skipped.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringPairRecordCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end offset bounds the loop; fields are read in whatever order they appear,
        // and a repeated id overwrites its earlier value.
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
        // Throws unless parsing stopped exactly at the recorded end of the object.
        SafeParcelReader.ensureAtEnd(parcel, end);

        return new UrlPair(first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new UrlPair[size];
    }
}
