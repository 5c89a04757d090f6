package app.barcode;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads the ids 1 to 15 that DetectionBundle.writeToParcel writes and passes the values to the
 * constructor in that order. The two ints default to 0 and every object field to null when its id
 * is absent.
 */
public final class DetectionBundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        String title = null;
        String summary = null;
        byte[] payload = null;
        Point[] corners = null;
        int flags = 0;
        GroupRecord primaryLink = null;
        PairParcel secondaryLink = null;
        UrlPair tertiaryLink = null;
        TextEntry textEntry = null;
        NamePair fourthLink = null;
        FifthLinkParcel fifthLink = null;
        SixthLinkParcel sixthLink = null;
        SeventhLinkParcel seventhLink = null;
        FourteenTextParcel eighthLink = null;

        // The loop runs to the end offset taken from the header. Fields may come in any order, and
        // a repeated id keeps the last value.
        while (parcel.dataPosition() < end) {
            int header = safeparcel.SafeParcelReader.readHeader(parcel);
            switch (safeparcel.SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = safeparcel.SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    title = safeparcel.SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    summary = safeparcel.SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    payload = safeparcel.SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 5:
                    // Corners use the platform Point.CREATOR, matching writeTypedArray on the
                    // writing side.
                    corners = (Point[]) safeparcel.SafeParcelReader.createTypedArray(parcel, header, Point.CREATOR);
                    break;
                case 6:
                    flags = safeparcel.SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    primaryLink = (GroupRecord) safeparcel.SafeParcelReader.createParcelable(parcel, header, GroupRecord.CREATOR);
                    break;
                case 8:
                    secondaryLink = (PairParcel) safeparcel.SafeParcelReader.createParcelable(parcel, header, PairParcel.CREATOR);
                    break;
                case 9:
                    tertiaryLink = (UrlPair) safeparcel.SafeParcelReader.createParcelable(parcel, header, UrlPair.CREATOR);
                    break;
                case 10:
                    textEntry = (TextEntry) safeparcel.SafeParcelReader.createParcelable(parcel, header, TextEntry.CREATOR);
                    break;
                case 11:
                    fourthLink = (NamePair) safeparcel.SafeParcelReader.createParcelable(parcel, header, NamePair.CREATOR);
                    break;
                case 12:
                    fifthLink = (FifthLinkParcel) safeparcel.SafeParcelReader.createParcelable(parcel, header, FifthLinkParcel.CREATOR);
                    break;
                case 13:
                    sixthLink = (SixthLinkParcel) safeparcel.SafeParcelReader.createParcelable(parcel, header, SixthLinkParcel.CREATOR);
                    break;
                case 14:
                    seventhLink = (SeventhLinkParcel) safeparcel.SafeParcelReader.createParcelable(parcel, header, SeventhLinkParcel.CREATOR);
                    break;
                case 15:
                    eighthLink = (FourteenTextParcel) safeparcel.SafeParcelReader.createParcelable(parcel, header, FourteenTextParcel.CREATOR);
                    break;
                // Unknown ids are skipped by their recorded size, so a writer with more fields
                // stays readable.
                default:
                    safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the end offset recorded in the object header.
        safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        return new DetectionBundle(version, title, summary, payload, corners, flags,
                primaryLink, secondaryLink, tertiaryLink, textEntry, fourthLink,
                fifthLink, sixthLink, seventhLink, eighthLink);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DetectionBundle[size];
    }
}
