/*
 * Immutable parcelable holding a version, two flags and two int codes. It is written in the
 * SafeParcel format under field ids 1 to 5, with SettingsCreator as its CREATOR.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ValidationRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ValidationRequest> CREATOR = new SettingsCreator();


    private final int version;
    private final boolean flagA;
    private final boolean flagB;
    private final int codeA;
    private final int codeB;

    /**
     * Parameters valueA and valueB land in flagA and flagB, and the argument order matches the
     * parcel ids.
     */
    public ValidationRequest(int version, boolean valueA, boolean valueB, int codeA, int codeB) {
        this.version = version;
        this.flagA = valueA;
        this.flagB = valueB;
        this.codeA = codeA;
        this.codeB = codeB;
    }

    public int getCodeA () {
        return  codeA;
    }

    public int getCodeB () {
        return  codeB;
    }

    public boolean isFlagA () {
        return this.flagA;
    }

    public int getVersion() {
        return version;
    }

    public boolean isFlagB () {
        return this.flagB;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Every write must sit between the two header calls, because finishObjectHeader fills in
        // the size at start; fields go in id order 1 to 5.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.getVersion());
        SafeParcelWriter.writeBoolean(parcel, 2, this.isFlagA());
        SafeParcelWriter.writeBoolean(parcel, 3, this.isFlagB());
        SafeParcelWriter.writeInt(parcel, 4, this.getCodeA());
        SafeParcelWriter.writeInt(parcel, 5, this.getCodeB());
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
