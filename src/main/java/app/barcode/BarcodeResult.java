/*
 * Holds one scan result as seventeen public fields and writes them into an Android Parcel in
 * SafeParcel layout, tagging each field with an id from 2 to 18. The constructor only stores its
 * arguments. writeToParcel emits the fields in id order inside one length-prefixed object header.
 * BarcodeResultCreator, reached through CREATOR, reads the same ids back and calls the
 * constructor. If an id changes on one side it must change on the other, or the value is skipped
 * or lands in the wrong field.
 */
package app.barcode;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BarcodeResult extends AbstractSafeParcelable {
    /**
     * Android looks up the static CREATOR field by name when unparceling, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<BarcodeResult> CREATOR = new BarcodeResultCreator();

    public int format;
    public String rawValue;
    public String displayValue;
    public int valueType;
    public Point[] cornerPoints;
    public CountedText contactInfo;
    public CodedMessage urlInfo;
    public LabelPair wifiInfo;
    public CountedLabel calendarEvent;
    public TextPair emailInfo;
    public PointD phoneInfo;
    public TextRecord smsInfo;
    public LabelBundle geoPoint;
    public TextFields driverLicense;
    public byte[] rawBytes;
    public boolean inverted;
    public double confidence;

    /**
     * Stores every argument as given, with no null checks or copying, so the cornerPoints and
     * rawBytes arrays stay shared with the caller.
     */
    public BarcodeResult(
            int format,
            String rawValue,
            String displayValue,
            int valueType,
            Point[] cornerPoints,
            CountedText contactInfo,
            CodedMessage urlInfo,
            LabelPair wifiInfo,
            CountedLabel calendarEvent,
            TextPair emailInfo,
            PointD phoneInfo,
            TextRecord smsInfo,
            LabelBundle geoPoint,
            TextFields driverLicense,
            byte[] rawBytes,
            boolean inverted,
            double confidence) {
        this.format = format;
        this.rawValue = rawValue;
        this.rawBytes = rawBytes;
        this.displayValue = displayValue;
        this.valueType = valueType;
        this.cornerPoints = cornerPoints;
        this.inverted = inverted;
        this.confidence = confidence;
        this.contactInfo = contactInfo;
        this.urlInfo = urlInfo;
        this.wifiInfo = wifiInfo;
        this.calendarEvent = calendarEvent;
        this.emailInfo = emailInfo;
        this.phoneInfo = phoneInfo;
        this.smsInfo = smsInfo;
        this.geoPoint = geoPoint;
        this.driverLicense = driverLicense;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader returns the header's start position. finishObjectHeader needs that
        // position to back-fill the object's total size, which the reader uses as its stop point.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.format);
        // With writeNull false, a null string writes no field at all, so the reader keeps its
        // default of null for that id.
        SafeParcelWriter.writeString(parcel, 3, this.rawValue, false);
        SafeParcelWriter.writeString(parcel, 4, this.displayValue, false);
        SafeParcelWriter.writeInt(parcel, 5, this.valueType);
        // The flags value i is passed to each Point and to each nested object, so they write
        // themselves under the same parcel flags.
        SafeParcelWriter.writeTypedArray(parcel, 6, this.cornerPoints, i, false);
        SafeParcelWriter.writeParcelable(parcel, 7, this.contactInfo, i, false);
        SafeParcelWriter.writeParcelable(parcel, 8, this.urlInfo, i, false);
        SafeParcelWriter.writeParcelable(parcel, 9, this.wifiInfo, i, false);
        SafeParcelWriter.writeParcelable(parcel, 10, this.calendarEvent, i, false);
        SafeParcelWriter.writeParcelable(parcel, 11, this.emailInfo, i, false);
        SafeParcelWriter.writeParcelable(parcel, 12, this.phoneInfo, i, false);
        SafeParcelWriter.writeParcelable(parcel, 13, this.smsInfo, i, false);
        SafeParcelWriter.writeParcelable(parcel, 14, this.geoPoint, i, false);
        SafeParcelWriter.writeParcelable(parcel, 15, this.driverLicense, i, false);
        SafeParcelWriter.writeByteArray(parcel, 16, this.rawBytes, false);
        // Primitives are always written, so inverted and confidence arrive even when they are
        // false or 0.0.
        SafeParcelWriter.writeBoolean(parcel, 17, this.inverted);
        SafeParcelWriter.writeDouble(parcel, 18, this.confidence);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
