/*
 * Rebuilds a ScopeBundle from a safe-parcel by reading field headers up to the object's end. Field
 * 1 becomes a string list, field 2 the account name, and unknown ids are skipped so the read
 * position stays aligned.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopeBundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    str = SafeParcelReader.createString(parcel, header);
                }
            } else {
                arrayList = SafeParcelReader.createStringList(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Absent fields arrive as null, and the arguments go list first and name second to match
        // the constructor.
        return new ScopeBundle(arrayList, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ScopeBundle[i];
    }
}
