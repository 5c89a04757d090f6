/*
 * Rebuilds a ListResult from a SafeParcel by reading field headers until the object end. It takes
 * id 1 as the result code and id 2 as a PageRecord list, and skips any other id.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ListResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults stand when a field is absent: code 0 and a null list, which ListResult.addItem
        // replaces on first use.
        int resultCode = 0;
        ArrayList arrayList = null;
        // Read fields by id until the end of the object; unknown ids are skipped
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                resultCode = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                arrayList = SafeParcelReader.createTypedList(parcel, header, PageRecord.CREATOR);
            }
        }
        // Throws if reading stopped anywhere but the recorded end, which rejects an object whose
        // fields overran its declared size.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ListResult(resultCode, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ListResult[i];
    }
}
