/*
 * Pairs an int code with a message string and writes both as a safe-parcel object under ids 2 and
 * 3, with no id 1.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CodedMessage extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CodedMessage> CREATOR = new CodedMessageCreator();
    public int code;
    public String message;

    public CodedMessage(int i, String str) {
        this.code = i;
        this.message = str;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The int is always written. With the false flag, a null message is left out, so a reader
        // sees that field as absent.
        SafeParcelWriter.writeInt(parcel, 2, this.code);
        SafeParcelWriter.writeString(parcel, 3, this.message, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
