/*
 * Rebuilds a BarcodeResult from a SafeParcel-formatted Parcel by reading tagged fields, in
 * whatever order they appear, until the object's end position. Each known id from 2 to 18 fills
 * one local variable, and any other id is skipped. The locals then go to the BarcodeResult
 * constructor in its parameter order. An id missing from the parcel leaves its default: null for
 * objects and arrays, 0 for ints, false for the boolean and 0.0 for the double. For example, a
 * parcel carrying only ids 2 and 3 yields a result with format and rawValue set and every other
 * field at its default.
 */
package app.barcode;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BarcodeResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader checks the object header and returns the position where this object
        // ends, which bounds the loop below.
        int level = SafeParcelReader.validateObjectHeader(parcel);
        int type = 0;
        int valueType = 0;
        String raw = null;
        String display = null;
        Point[] corners = null;
        CountedText contact = null;
        CodedMessage url = null;
        LabelPair wifi = null;
        CountedLabel event = null;
        TextPair email = null;
        PointD phone = null;
        TextRecord sms = null;
        LabelBundle geo = null;
        TextFields license = null;
        byte[] bytes = null;
        boolean inverted = false;
        double confidence = 0.0;
        while (parcel.dataPosition() < level) {
            // Each header packs a field id together with the field's size. getFieldId extracts the
            // id, and each read call uses the header to consume exactly that field.
            int fieldStart = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(fieldStart)) {
                case 2:
                    type = SafeParcelReader.readInt(parcel, fieldStart);
                    break;
                case 3:
                    raw = SafeParcelReader.createString(parcel, fieldStart);
                    break;
                case 4:
                    display = SafeParcelReader.createString(parcel, fieldStart);
                    break;
                case 5:
                    valueType = SafeParcelReader.readInt(parcel, fieldStart);
                    break;
                case 6:
                    // Typed arrays and nested objects are built through each type's own CREATOR.
                    corners = (Point[]) SafeParcelReader.createTypedArray(parcel, fieldStart, Point.CREATOR);
                    break;
                case 7:
                    contact = (CountedText) SafeParcelReader.createParcelable(parcel, fieldStart, CountedText.CREATOR);
                    break;
                case 8:
                    url = (CodedMessage) SafeParcelReader.createParcelable(parcel, fieldStart, CodedMessage.CREATOR);
                    break;
                case 9:
                    wifi = (LabelPair) SafeParcelReader.createParcelable(parcel, fieldStart, LabelPair.CREATOR);
                    break;
                case 10:
                    event = (CountedLabel) SafeParcelReader.createParcelable(parcel, fieldStart, CountedLabel.CREATOR);
                    break;
                case 11:
                    email = (TextPair) SafeParcelReader.createParcelable(parcel, fieldStart, TextPair.CREATOR);
                    break;
                case 12:
                    phone = (PointD) SafeParcelReader.createParcelable(parcel, fieldStart, PointD.CREATOR);
                    break;
                case 13:
                    sms = (TextRecord) SafeParcelReader.createParcelable(parcel, fieldStart, TextRecord.CREATOR);
                    break;
                case 14:
                    geo = (LabelBundle) SafeParcelReader.createParcelable(parcel, fieldStart, LabelBundle.CREATOR);
                    break;
                case 15:
                    license = (TextFields) SafeParcelReader.createParcelable(parcel, fieldStart, TextFields.CREATOR);
                    break;
                case 16:
                    bytes = SafeParcelReader.createByteArray(parcel, fieldStart);
                    break;
                case 17:
                    inverted = SafeParcelReader.readBoolean(parcel, fieldStart);
                    break;
                case 18:
                    confidence = SafeParcelReader.readDouble(parcel, fieldStart);
                    break;
                // Ids not listed, such as 1 or anything above 18, are skipped by their recorded
                // size, so the following headers still line up.
                default:
                    SafeParcelReader.skipUnknownField(parcel, fieldStart);
                    break;
            }
        }
        // ensureAtEnd throws if reading stopped anywhere other than the object's end position, for
        // instance when a field ran past it.
        SafeParcelReader.ensureAtEnd(parcel, level);
        // Field 2 was read into type and becomes the constructor's format argument. A repeated id
        // means the later value wins, because each case overwrites its local.
        return new BarcodeResult(type, raw, display, valueType, corners, contact, url, wifi, event, email, phone, sms, geo, license, bytes, inverted, confidence);
    }

    @Override
    public final Object[] newArray(int i) {
        // Required by Parcelable.Creator for building typed arrays; it returns an array of i null
        // slots.
        return new BarcodeResult[i];
    }
}
