/*
 * Decodes a LabelBundle from a SafeParcel stream. Fields 2 to 8 carry a nested BarcodeMetadata,
 * two strings, three typed arrays and one string array. Fields that are not present stay null, and
 * any other id is skipped. Field 1 is not read here, so a value written under it is discarded like
 * any unknown field.
 */
package app.barcode;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabelBundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        BarcodeMetadata metadata = null;
        String name = null;
        String description = null;
        CodedMessage[] messages = null;
        CountedText[] entries = null;
        String[] tags = null;
        EntryGroup[] groups = null;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    metadata = (BarcodeMetadata) SafeParcelReader.createParcelable(parcel, header, BarcodeMetadata.CREATOR);
                    break;
                case 3:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    description = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    // A typed array is rebuilt element by element with the element class's
                    // CREATOR, and the result is cast to the concrete array type.
                    messages = (CodedMessage[]) SafeParcelReader.createTypedArray(parcel, header, CodedMessage.CREATOR);
                    break;
                case 6:
                    entries = (CountedText[]) SafeParcelReader.createTypedArray(parcel, header, CountedText.CREATOR);
                    break;
                case 7:
                    // A string array is decoded directly, with no creator involved.
                    tags = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 8:
                    groups = (EntryGroup[]) SafeParcelReader.createTypedArray(parcel, header, EntryGroup.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // name and description are both String, so their positions must be kept in step with the
        // LabelBundle constructor; the compiler would not flag a swap.
        return new LabelBundle(metadata, name, description, messages, entries, tags, groups);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LabelBundle[size];
    }
}
