/*
 * Holds a key, a value and a count and writes them as a safe-parcel object.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CountedLabel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CountedLabel> CREATOR = new CountedLabelCreator();
    public int count;
    public String key;
    public String value;

    public CountedLabel(String str, String str2, int i) {
        this.key = str;
        this.value = str2;
        this.count = i;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The ids follow constructor order, with key as 2, value as 3 and count as 4, and there is
        // no id 1. A null key or value is left out, while the count is always written.
        SafeParcelWriter.writeString(parcel, 2, this.key, false);
        SafeParcelWriter.writeString(parcel, 3, this.value, false);
        SafeParcelWriter.writeInt(parcel, 4, this.count);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
