/*
 * Carries seven strings of a barcode result and writes them as a safe-parcel object, where each
 * field is tagged with an id so a reader matches fields by id rather than by position.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BarcodeMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BarcodeMetadata> CREATOR = new BarcodeMetadataCreator();
    public String displayValue;
    public String email;
    public String format;
    public String phone;
    public String rawValue;
    public String title;
    public String url;

    public BarcodeMetadata(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        this.format = str;
        this.rawValue = str2;
        this.displayValue = str3;
        this.url = str4;
        this.email = str5;
        this.phone = str6;
        this.title = str7;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader reserves the header and returns its position, and finishObjectHeader
        // later fills in the total length, so every field write must sit between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids run from 2 to 8 in constructor order, with no id 1. Because the flag is false, a
        // null string is left out of the parcel instead of being written as null.
        SafeParcelWriter.writeString(parcel, 2, this.format, false);
        SafeParcelWriter.writeString(parcel, 3, this.rawValue, false);
        SafeParcelWriter.writeString(parcel, 4, this.displayValue, false);
        SafeParcelWriter.writeString(parcel, 5, this.url, false);
        SafeParcelWriter.writeString(parcel, 6, this.email, false);
        SafeParcelWriter.writeString(parcel, 7, this.phone, false);
        SafeParcelWriter.writeString(parcel, 8, this.title, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
