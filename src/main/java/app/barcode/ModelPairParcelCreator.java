/*
 * Rebuilds a ModelPair. Ids 1 to 5 are strings, and ids 6 and 7 are nested SettingsParcel objects
 * read through SettingsParcel.CREATOR. Any other id is skipped, so fields this reader doesn't know
 * are passed over instead of breaking the read.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads the ids 1 to 7 that ModelPair.writeToParcel writes. */
public final class ModelPairParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String[] labels = new String[5];
        SettingsParcel primary = null;
        SettingsParcel secondary = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id >= 1 && id <= 5) {
                // Id n goes to labels[n-1]; id 3, for example, lands in labels[2], which is the
                // third constructor argument. Ids that were never written stay null.
                labels[id - 1] = SafeParcelReader.createString(parcel, header);
            } else if (id == 6) {
                primary = (SettingsParcel) SafeParcelReader.createParcelable(parcel, header, SettingsParcel.CREATOR);
            } else if (id == 7) {
                secondary = (SettingsParcel) SafeParcelReader.createParcelable(parcel, header, SettingsParcel.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at the end the object header declared.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ModelPair(labels[0], labels[1], labels[2], labels[3], labels[4], primary, secondary);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ModelPair[size];
    }
}
