/*
 * Decodes a TextRecord from a SafeParcel stream. Fields 2 to 6 are five strings, and fields 7 and
 * 8 are two ConfigRecord objects, each decoded by ConfigRecord.CREATOR. Unknown ids, including 1,
 * are skipped, and anything missing stays null.
 */
package app.barcode;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text1 = null;
        String text2 = null;
        String text3 = null;
        String text4 = null;
        String text5 = null;
        ConfigRecord block1 = null;
        ConfigRecord block2 = null;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    text1 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    text2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    text3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    text4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    text5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    // Both nested records use the same creator, so only the field id decides
                    // whether the result goes into block1 or block2.
                    block1 = (ConfigRecord) SafeParcelReader.createParcelable(parcel, header, ConfigRecord.CREATOR);
                    break;
                case 8:
                    block2 = (ConfigRecord) SafeParcelReader.createParcelable(parcel, header, ConfigRecord.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The five strings are positional and all of one type, so their order must match the
        // constructor's parameters.
        return new TextRecord(text1, text2, text3, text4, text5, block1, block2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TextRecord[size];
    }
}
