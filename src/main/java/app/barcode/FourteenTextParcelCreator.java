/*
 * Rebuilds a FourteenTextParcel from a safe-parcel by storing each string id in an array slot,
 * then passing the slots to the constructor in id order.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads the string ids 1 to 14 that FourteenTextParcel.writeToParcel writes. */
public final class FourteenTextParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Slots for ids that are never read stay null.
        String[] v = new String[14];
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id >= 1 && id <= 14) {
                // The slot is the id minus one, so id 1 lands in v[0] and id 14 in v[13]; a
                // repeated id keeps its last value.
                v[id - 1] = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FourteenTextParcel(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13]);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FourteenTextParcel[size];
    }
}
