/*
 * Holds one detection record and writes it as a SafeParcel object. The record has a format code,
 * display and raw text, raw bytes, corner points, a value type and up to nine nested parcelable
 * payloads. writeToParcel emits ids 1 to 15 between an object header and its finish, and
 * DetectionBundleCreator reads the same ids back, so the two classes must keep their ids matched.
 * Only four getters expose state; the other fields leave the object only through the parcel.
 */
package app.barcode;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class DetectionBundle extends AbstractSafeParcelable {
    /**
     * Android uses this creator to rebuild instances, so it must read every field id that
     * writeToParcel writes, with the same type.
     */
    public static final Parcelable.Creator<DetectionBundle> CREATOR = new DetectionBundleCreator();
    private final int format;
    private final String displayValue;
    private final String rawValue;
    private final byte[] rawBytes;
    private final Point[] corners;
    private final int valueType;
    /**
     * Fields 7 to 15 hold nested parcelables, and any of them may be null; a null one is left out
     * of the parcel rather than written.
     */
    private final GroupRecord primaryLink;
    private final PairParcel secondaryLink;
    private final UrlPair tertiaryLink;
    private final TextEntry textEntry;
    private final NamePair fourthLink;
    private final DoublePair fifthLink;
    private final ModelPair sixthLink;
    private final ContentBundle seventhLink;
    private final FourteenTextParcel eighthLink;

    /**
     * Stores each argument by reference, so arrays such as rawBytes and corners stay shared with
     * the caller and later changes show through.
     */
    public DetectionBundle(int format, String displayValue, String rawValue, byte[] rawBytes,
                           Point[] corners, int valueType, GroupRecord primaryLink,
                           PairParcel secondaryLink, UrlPair tertiaryLink, TextEntry textEntry,
                           NamePair fourthLink, DoublePair fifthLink, ModelPair sixthLink,
                           ContentBundle seventhLink, FourteenTextParcel eighthLink) {
        this.format = format;
        this.displayValue = displayValue;
        this.rawValue = rawValue;
        this.rawBytes = rawBytes;
        this.corners = corners;
        this.valueType = valueType;
        this.primaryLink = primaryLink;
        this.secondaryLink = secondaryLink;
        this.tertiaryLink = tertiaryLink;
        this.textEntry = textEntry;
        this.fourthLink = fourthLink;
        this.fifthLink = fifthLink;
        this.sixthLink = sixthLink;
        this.seventhLink = seventhLink;
        this.eighthLink = eighthLink;
    }

    public final int getFormat() {
        return this.format;
    }

    public final int getValueType() {
        return this.valueType;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    /**
     * Returns the internal array itself, so a caller writing into it changes this object and what
     * it will later parcel.
     */
    public final Point[] getCorners() {
        return this.corners;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves a length slot and returns its position; finishObjectHeader
        // fills in the byte count, so every field write has to sit between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // A reader that finds no field 1 yields format 0.
        SafeParcelWriter.writeInt(parcel, 1, this.format);
        // With writeNull false, a null string, array or nested object is omitted entirely, and the
        // creator then keeps its null default for that id.
        SafeParcelWriter.writeString(parcel, 2, this.displayValue, false);
        SafeParcelWriter.writeString(parcel, 3, this.rawValue, false);
        SafeParcelWriter.writeByteArray(parcel, 4, this.rawBytes, false);
        // Each Point is written through its own writeToParcel with the same flags and is rebuilt
        // by Point.CREATOR on the reading side.
        SafeParcelWriter.writeTypedArray(parcel, 5, this.corners, flags, false);
        SafeParcelWriter.writeInt(parcel, 6, this.valueType);
        SafeParcelWriter.writeParcelable(parcel, 7, this.primaryLink, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 8, this.secondaryLink, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 9, this.tertiaryLink, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 10, this.textEntry, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 11, this.fourthLink, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 12, this.fifthLink, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 13, this.sixthLink, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 14, this.seventhLink, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 15, this.eighthLink, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
