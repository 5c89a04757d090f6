/*
 * Rebuilds a SettingsParcel from ids 1 to 8: six ints, a boolean and a string. It skips other ids
 * and checks that reading ended at the declared end.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads the ids 1 to 8 that SettingsParcel.writeToParcel writes. */
public final class SettingsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Ids 1 to 6 map to ints[0] to ints[5]. An unwritten id leaves its int at 0, useGpu at
        // false and modelName at null.
        int[] ints = new int[6];
        boolean useGpu = false;
        String modelName = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id >= 1 && id <= 6) {
                ints[id - 1] = SafeParcelReader.readInt(parcel, header);
            } else if (id == 7) {
                useGpu = SafeParcelReader.readBoolean(parcel, header);
            } else if (id == 8) {
                modelName = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow id order, so ints[0] from id 1 is the first argument and the string
        // from id 8 is the last.
        return new SettingsParcel(ints[0], ints[1], ints[2], ints[3], ints[4], ints[5], useGpu, modelName);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SettingsParcel[size];
    }
}
