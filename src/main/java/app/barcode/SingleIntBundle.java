/*
 * Carries one int and writes it as field 1 of a SafeParcel object, which SingleIntBundleCreator
 * reads back into a new instance.
 */
package app.barcode;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class SingleIntBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SingleIntBundle> CREATOR = new SingleIntBundleCreator();
    private final int value;

    public SingleIntBundle(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // writeInt always emits the field, so a value of 0 is still present in the stream rather
        // than left out.
        SafeParcelWriter.writeInt(parcel, 1, this.value);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
