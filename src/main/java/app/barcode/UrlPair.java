/*
 * Holds two strings and writes them to a Parcel in SafeParcel layout as fields 1 and 2. It names
 * StringPairRecordCreator as CREATOR for reading them back.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class UrlPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UrlPair> CREATOR = new StringPairRecordCreator();
    private final String url;
    private final String title;

    public UrlPair(String str, String str2) {
        this.url = str;
        this.title = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Each string is omitted when null, since writeNull is false, so only non-null values
        // produce fields in the parcel.
        SafeParcelWriter.writeString(parcel, 1, this.url, false);
        SafeParcelWriter.writeString(parcel, 2, this.title, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
