/*
 * Rebuilds a TextPair from ids 2 and 3 as strings, passing over any other id. It then checks that
 * the read stopped exactly at the object's declared end.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads the ids that TextPair.writeToParcel writes. */
public final class TextPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The end position bounds the loop, so fields of the next object in the parcel are never
        // read here.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                // An id that is absent keeps its string null, and a duplicate id keeps the later
                // value.
                case 2:
                    first = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TextPair(first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TextPair[size];
    }
}
