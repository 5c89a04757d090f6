/*
 * Holds latitude and longitude as doubles and writes them as a safe-parcel object; its CREATOR is
 * a PointCreator.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class PointD extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PointD> CREATOR = new PointCreator();
    public double latitude;
    public double longitude;

    public PointD(double d, double d2) {
        this.latitude = d;
        this.longitude = d2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Latitude goes under id 2 and longitude under id 3. Doubles are always written, so zero
        // values still appear in the parcel.
        SafeParcelWriter.writeDouble(parcel, 2, this.latitude);
        SafeParcelWriter.writeDouble(parcel, 3, this.longitude);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
