/*
 * Reads a SafeParcel-formatted Parcel into a ConfigRecord. Ids 2 to 7 are ints, 8 is a boolean and
 * 9 is a string, taken in any order until the object's end. Missing ids keep 0, false or null, and
 * unknown ids are skipped. The eight values reach the ConfigRecord constructor in id order.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConfigCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position bounds the read loop and is checked again by ensureAtEnd.
        int level = SafeParcelReader.validateObjectHeader(parcel);
        int index = 0;
        int maxWidth = 0;
        int maxHeight = 0;
        int minWidth = 0;
        int minHeight = 0;
        int rotation = 0;
        boolean portrait = false;
        String name = null;
        while (parcel.dataPosition() < level) {
            int fieldStart = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(fieldStart)) {
                case 2:
                    index = SafeParcelReader.readInt(parcel, fieldStart);
                    break;
                case 3:
                    maxWidth = SafeParcelReader.readInt(parcel, fieldStart);
                    break;
                case 4:
                    maxHeight = SafeParcelReader.readInt(parcel, fieldStart);
                    break;
                case 5:
                    minWidth = SafeParcelReader.readInt(parcel, fieldStart);
                    break;
                case 6:
                    minHeight = SafeParcelReader.readInt(parcel, fieldStart);
                    break;
                case 7:
                    rotation = SafeParcelReader.readInt(parcel, fieldStart);
                    break;
                case 8:
                    portrait = SafeParcelReader.readBoolean(parcel, fieldStart);
                    break;
                case 9:
                    name = SafeParcelReader.createString(parcel, fieldStart);
                    break;
                // Skipping by the field's recorded size leaves the cursor on the next header when
                // an id outside 2 to 9 appears.
                default:
                    SafeParcelReader.skipUnknownField(parcel, fieldStart);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, level);
        // If the same id appears twice, the later value wins, because each case simply overwrites
        // its local.
        return new ConfigRecord(index, maxWidth, maxHeight, minWidth, minHeight, rotation, portrait, name);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConfigRecord[i];
    }
}
