/*
 * Decodes a SingleIntBundle by scanning the object's fields, keeping field 1 as the value and
 * skipping every other id.
 */
package app.barcode;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class SingleIntBundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int value = 0;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // If field 1 appears more than once, the last occurrence wins; if it never appears,
            // the value stays 0.
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                value = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SingleIntBundle(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SingleIntBundle[size];
    }
}
