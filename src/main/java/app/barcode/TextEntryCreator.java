/*
 * Rebuilds a TextEntry from ids 1 and 2 as strings and id 3 as an int. It skips any other id and
 * checks that reading ended where the object header said.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads the ids 1 to 3 that TextEntry.writeToParcel writes. */
public final class TextEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String label = null;
        String description = null;
        // Stays 0 when id 3 is absent, so a missing score reads the same as a written 0.
        int score = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Each case reads exactly its own field so the position lands on the next header. A
            // repeated id overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    description = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    score = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TextEntry(label, description, score);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TextEntry[size];
    }
}
