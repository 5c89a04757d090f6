/*
 * Reads a DoublePair back from a safe-parcel by walking the tagged fields up to the end recorded
 * in the object header.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DoublePairCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        double d = 0.0d;
        double d2 = 0.0d;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Id 1 fills the first double and id 2 fills the second. Any other id is skipped by
            // its size, and an absent id leaves 0.0.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    d2 = SafeParcelReader.readDouble(parcel, header);
                }
            } else {
                d = SafeParcelReader.readDouble(parcel, header);
            }
        }
        // Throws unless reading stopped exactly at the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DoublePair(d, d2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new DoublePair[i];
    }
}
