/*
 * Reads a SafeParcel-formatted Parcel into an ImageMetadata. Ids 1 to 4 are ints and id 5 is a
 * long, taken in any order until the object's end, and unknown ids are skipped. The local names
 * don't follow the ids, so the mapping is by position: ids 1 through 5 become the constructor's
 * first through fifth arguments.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position of this object, which serves as the loop bound and is checked
        // by ensureAtEnd.
        int level = SafeParcelReader.validateObjectHeader(parcel);
        long p50 = 0;
        int p75 = 0;
        int minVal = 0;
        int highVal = 0;
        int elapsed = 0;
        while (parcel.dataPosition() < level) {
            int fieldStart = SafeParcelReader.readHeader(parcel);
            int subIndex = SafeParcelReader.getFieldId(fieldStart);
            // The nested tests act as a switch on the field id. Reaching the innermost branch
            // means the id is none of 1 to 5.
            if (subIndex != 1) {
                if (subIndex != 2) {
                    if (subIndex != 3) {
                        if (subIndex != 4) {
                            if (subIndex != 5) {
                                SafeParcelReader.skipUnknownField(parcel, fieldStart);
                            } else {
                                p50 = SafeParcelReader.readLong(parcel, fieldStart);
                            }
                        } else {
                            elapsed = SafeParcelReader.readInt(parcel, fieldStart);
                        }
                    } else {
                        highVal = SafeParcelReader.readInt(parcel, fieldStart);
                    }
                } else {
                    minVal = SafeParcelReader.readInt(parcel, fieldStart);
                }
            } else {
                p75 = SafeParcelReader.readInt(parcel, fieldStart);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, level);
        // Absent fields arrive as 0. For example, a parcel with only id 5 set to 42 gives four
        // zero ints and 42 as the last argument.
        return new ImageMetadata(p75, minVal, highVal, elapsed, p50);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array factory required by Parcelable.Creator; every slot starts as null.
        return new ImageMetadata[i];
    }
}
