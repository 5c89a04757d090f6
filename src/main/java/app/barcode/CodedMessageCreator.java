/*
 * Rebuilds a CodedMessage from a safe-parcel by reading field headers up to the end the object
 * header gives. Id 2 is the int code, id 3 is the message, and other ids are skipped.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads the ids that CodedMessage.writeToParcel writes. */
public final class CodedMessageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults when a field is absent: code 0 and message null.
        int code = 0;
        String message = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    message = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails the read if the position did not land exactly on the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CodedMessage(code, message);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CodedMessage[size];
    }
}
