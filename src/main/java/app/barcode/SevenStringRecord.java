/*
 * Holds seven strings and writes them as one SafeParcelable object under ids 1 to 7, in
 * constructor order.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Ids 1 to 7, as SevenStringRecordCreator reads them. */
public final class SevenStringRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SevenStringRecord> CREATOR = new SevenStringRecordCreator();
    private final String[] values;

    public SevenStringRecord(String value1, String value2, String value3, String value4, String value5, String value6, String value7) {
        // Position i holds the value written under id i+1, so value1 goes to id 1 and value7 to id
        // 7.
        this.values = new String[] {value1, value2, value3, value4, value5, value6, value7};
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        for (int i = 0; i < values.length; i++) {
            // Because the last argument is false, a null string is left out, and the reader keeps
            // that field at its default.
            SafeParcelWriter.writeString(parcel, i + 1, values[i], false);
        }
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
