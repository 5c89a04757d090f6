/*
 * Rebuilds a CountedText from a SafeParcel stream by reading tagged fields until the end position
 * given by the object header, then passing them to the constructor. Field 2 holds the int count
 * and fields 3 to 5 hold three strings. Any other id is skipped, so a stream carrying extra fields
 * still parses.
 */
package app.barcode;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class CountedTextCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int count = 0;
        String text1 = null;
        String text2 = null;
        String text3 = null;

        // Fields absent from the stream keep their defaults, count 0 and null strings; if an id
        // repeats, the later value overwrites the earlier one.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    count = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    text1 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    text2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    text3 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails unless reading stopped exactly at the end the header announced, which catches a
        // field length that ran past the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CountedText(count, text1, text2, text3);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CountedText[size];
    }
}
