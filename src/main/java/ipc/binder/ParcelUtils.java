/*
 * Helpers for binder parcels. A nullable parcelable is written as a marker int followed by its
 * data, and the reader checks the same marker. Booleans travel as ints, and interfaces travel as
 * their binders, or as null.
 */
package ipc.binder;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes and reads the values of binder calls; a nullable parcelable is preceded by 1, or
 * written as a lone 0 when null.
 */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        // A marker of 0 gives null and reads nothing more; any other value makes the creator read
        // the object from the following data.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Flag 0 writes the parcelable with no special write flags.
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        // A null interface writes a null binder instead of calling asBinder on null.
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        // true is written as 1 and false as 0.
        parcel.writeInt(value ? 1 : 0);
    }
}
