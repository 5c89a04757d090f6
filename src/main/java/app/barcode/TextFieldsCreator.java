/*
 * Rebuilds a TextFields from a SafeParcel stream that holds up to fourteen strings. Field ids 2
 * through 15 map in order to text1 through text14, so each local's number is its id minus one. Any
 * other id, including 1, is skipped, and strings missing from the stream stay null. The
 * constructor receives the strings in that same order.
 */
package app.barcode;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextFieldsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // All fourteen strings start as null, so a string the writer left out comes back as null.
        String text1 = null;
        String text2 = null;
        String text3 = null;
        String text4 = null;
        String text5 = null;
        String text6 = null;
        String text7 = null;
        String text8 = null;
        String text9 = null;
        String text10 = null;
        String text11 = null;
        String text12 = null;
        String text13 = null;
        String text14 = null;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // For example, a header with id 9 lands in text8, because the mapping is the id minus
            // one.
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
                    text6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    text7 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    text8 = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    text9 = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    text10 = SafeParcelReader.createString(parcel, header);
                    break;
                case 12:
                    text11 = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    text12 = SafeParcelReader.createString(parcel, header);
                    break;
                case 14:
                    text13 = SafeParcelReader.createString(parcel, header);
                    break;
                case 15:
                    text14 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails if reading did not finish exactly at the end recorded in the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Every argument is a String, so the compiler cannot catch a swapped position; keep this
        // order aligned with the id mapping in the switch above.
        return new TextFields(text1, text2, text3, text4, text5, text6, text7, text8, text9,
                text10, text11, text12, text13, text14);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TextFields[size];
    }
}
