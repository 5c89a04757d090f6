/*
 * Rebuilds a ContentBundle from a safe-parcel. After the object header gives the end, each field
 * header selects one of ids 1 to 7: a nested SevenStringRecord, two strings, three typed arrays
 * read with their element creators, or a string array. Unknown ids are skipped.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads the ids 1 to 7 that ContentBundle.writeToParcel writes. */
public final class ContentBundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each part stays null when its id is missing from the parcel.
        SevenStringRecord header = null;
        String title = null;
        String subtitle = null;
        PairParcel[] items = null;
        GroupRecord[] groups = null;
        String[] tags = null;
        IdList[] entries = null;
        while (parcel.dataPosition() < end) {
            int field = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(field)) {
                case 1:
                    // The nested record is read with its own CREATOR, inside this object's bounds.
                    header = (SevenStringRecord) SafeParcelReader.createParcelable(parcel, field, SevenStringRecord.CREATOR);
                    break;
                case 2:
                    title = SafeParcelReader.createString(parcel, field);
                    break;
                case 3:
                    subtitle = SafeParcelReader.createString(parcel, field);
                    break;
                case 4:
                    // Typed arrays rebuild each element with the element type's CREATOR, so these
                    // creators must match what the writer used.
                    items = (PairParcel[]) SafeParcelReader.createTypedArray(parcel, field, PairParcel.CREATOR);
                    break;
                case 5:
                    groups = (GroupRecord[]) SafeParcelReader.createTypedArray(parcel, field, GroupRecord.CREATOR);
                    break;
                case 6:
                    tags = SafeParcelReader.createStringArray(parcel, field);
                    break;
                case 7:
                    entries = (IdList[]) SafeParcelReader.createTypedArray(parcel, field, IdList.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, field);
            }
        }
        // Throws if reading stopped short of the end or went past it.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ContentBundle(header, title, subtitle, items, groups, tags, entries);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ContentBundle[size];
    }
}
