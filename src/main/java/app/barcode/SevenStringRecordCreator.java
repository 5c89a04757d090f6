/*
 * Rebuilds a SevenStringRecord from a SafeParcel-encoded Parcel: field ids 1 to 7 each fill the
 * string in the same constructor position, and any other id is skipped.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SevenStringRecordCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Checks the object header and returns the position where this object ends, which bounds
        // the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Every value starts null, so an id absent from the parcel, such as one the writer left
        // out because it was null, reaches the constructor as null.
        String value1 = null;
        String value2 = null;
        String value3 = null;
        String value4 = null;
        String value5 = null;
        String value6 = null;
        String value7 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    value1 = SafeParcelReader.createString(parcel, header);
                    // continue and break act the same here, because the switch is the last
                    // statement in the loop body.
                    continue;
                case 2:
                    value2 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 3:
                    value3 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 4:
                    value4 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 5:
                    value5 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 6:
                    value6 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 7:
                    value7 = SafeParcelReader.createString(parcel, header);
                    continue;
                default:
                    // An unknown id is skipped by its recorded size, so extra fields from a writer
                    // do not break this reader.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SevenStringRecord(value1, value2, value3, value4, value5, value6, value7);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SevenStringRecord[size];
    }
}
