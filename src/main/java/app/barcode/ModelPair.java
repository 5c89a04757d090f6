/*
 * Bundles five strings and two SettingsParcel values and writes them to a Parcel in SafeParcel
 * layout: the strings under ids 1 to 5, the primary settings under 6 and the secondary under 7.
 * The creator assigned to CREATOR has to use the same ids.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ModelPair extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ModelPair> CREATOR = new ModelPairParcelCreator();

    private final String labelA;
    private final String labelB;
    private final String labelC;
    private final String labelD;
    private final String labelE;
    private final SettingsParcel primary;
    private final SettingsParcel secondary;

    /**
     * Both settings objects are held by reference and serialized only when writeToParcel runs.
     */
    public ModelPair(String labelA, String labelB, String labelC, String labelD, String labelE, SettingsParcel primary, SettingsParcel secondary) {
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.labelD = labelD;
        this.labelE = labelE;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {

        // writeParcelable nests each SettingsParcel's own SafeParcel block inside its field; with
        // writeNullIfNull false, a null label or settings object is omitted rather than marked
        // null.
        int start = SafeParcelWriter.beginObjectHeader(parcel);

        // 1: labelA
        SafeParcelWriter.writeString(parcel, 1, labelA, false);

        // 2: labelB
        SafeParcelWriter.writeString(parcel, 2, labelB, false);

        // 3: labelC
        SafeParcelWriter.writeString(parcel, 3, labelC, false);

        // 4: labelD
        SafeParcelWriter.writeString(parcel, 4, labelD, false);

        // 5: labelE
        SafeParcelWriter.writeString(parcel, 5, labelE, false);

        // 6: primary settings
        SafeParcelWriter.writeParcelable(parcel, 6, primary, flags, false);

        // 7: secondary settings
        SafeParcelWriter.writeParcelable(parcel, 7, secondary, flags, false);

        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
