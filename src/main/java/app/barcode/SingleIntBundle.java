package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

public final class SingleIntBundle extends safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<SingleIntBundle> CREATOR = new SingleIntBundleCreator();
    private final int value;

    public SingleIntBundle(int value) {
        this.value = value;
    }

    /**
     * Writes the value as field 1, the only id SingleIntBundleCreator reads; a reader gets 0 when
     * it is missing.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        safeparcel.SafeParcelWriter.writeInt(parcel, 1, this.value);
        safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
