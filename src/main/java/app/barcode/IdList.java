/*
 * Pairs an int code with a string array and writes them as a safe-parcel object under ids 1 and 2,
 * the same ids IdListCreator reads back.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IdList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IdList> CREATOR = new IdListCreator();
    private final int code;
    private final String[] ids;

    public IdList(int i, String[] strArr) {
        this.code = i;
        this.ids = strArr;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.code);
        // With the false flag a null array is left out, and IdListCreator then yields null for it.
        SafeParcelWriter.writeStringArray(parcel, 2, this.ids, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
