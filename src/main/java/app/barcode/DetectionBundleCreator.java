/*
 * Reads a DetectionBundle back from a SafeParcel stream. It walks the tagged fields up to the
 * object's end, stores ids 1 to 15 in locals of the matching type and then calls the constructor
 * with them in order. The ids have to match those DetectionBundle.writeToParcel uses. Unknown ids
 * are skipped, so extra fields from another writer do not break parsing.
 */
package app.barcode;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class DetectionBundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for fields the stream leaves out: 0 for the two ints and null for every
        // reference, which matches what the writer omits when a value is null.
        int format = 0;
        String displayValue = null;
        String rawValue = null;
        byte[] rawBytes = null;
        Point[] corners = null;
        int valueType = 0;
        GroupRecord primaryLink = null;
        PairParcel secondaryLink = null;
        UrlPair tertiaryLink = null;
        TextEntry textEntry = null;
        NamePair fourthLink = null;
        DoublePair fifthLink = null;
        ModelPair sixthLink = null;
        ContentBundle seventhLink = null;
        FourteenTextParcel eighthLink = null;

        // The loop ends when the position reaches end; for example, a stream holding only fields 1
        // and 3 yields a bundle with format and rawValue set and everything else at its default.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    format = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    displayValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    rawValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    rawBytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 5:
                    // Each element is rebuilt with Point.CREATOR, and the cast turns the typed
                    // array into Point[].
                    corners = (Point[]) SafeParcelReader.createTypedArray(parcel, header, Point.CREATOR);
                    break;
                case 6:
                    valueType = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    // Each nested object is decoded by its own CREATOR, which reads a full nested
                    // header, so field ids inside it do not collide with the ids in this switch.
                    primaryLink = (GroupRecord) SafeParcelReader.createParcelable(parcel, header, GroupRecord.CREATOR);
                    break;
                case 8:
                    secondaryLink = (PairParcel) SafeParcelReader.createParcelable(parcel, header, PairParcel.CREATOR);
                    break;
                case 9:
                    tertiaryLink = (UrlPair) SafeParcelReader.createParcelable(parcel, header, UrlPair.CREATOR);
                    break;
                case 10:
                    textEntry = (TextEntry) SafeParcelReader.createParcelable(parcel, header, TextEntry.CREATOR);
                    break;
                case 11:
                    fourthLink = (NamePair) SafeParcelReader.createParcelable(parcel, header, NamePair.CREATOR);
                    break;
                case 12:
                    fifthLink = (DoublePair) SafeParcelReader.createParcelable(parcel, header, DoublePair.CREATOR);
                    break;
                case 13:
                    sixthLink = (ModelPair) SafeParcelReader.createParcelable(parcel, header, ModelPair.CREATOR);
                    break;
                case 14:
                    seventhLink = (ContentBundle) SafeParcelReader.createParcelable(parcel, header, ContentBundle.CREATOR);
                    break;
                case 15:
                    eighthLink = (FourteenTextParcel) SafeParcelReader.createParcelable(parcel, header, FourteenTextParcel.CREATOR);
                    break;
                default:
                    // Skipping moves past the field by the size recorded in its header, which
                    // keeps the loop aligned on the next header.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order must follow the constructor exactly; displayValue and rawValue are
        // both String, so swapping them would still compile but would corrupt the data.
        return new DetectionBundle(format, displayValue, rawValue, rawBytes, corners, valueType,
                primaryLink, secondaryLink, tertiaryLink, textEntry, fourthLink,
                fifthLink, sixthLink, seventhLink, eighthLink);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DetectionBundle[size];
    }
}
