package app.scan;

import android.os.Parcel;
import android.os.Parcelable;

public class ScanResult implements Parcelable {
    private String text;
    private byte[] data;
    /**
     * The row id. This field is not parceled, so a copy rebuilt from a Parcel has id 0.
     */
    public int id;
    private int format;
    private long timestamp;
    private int qrCodeFrom;

    /**
     * Read order must match writeToParcel exactly: text, data, format, timestamp, qrCodeFrom.
     * Changing one side alone shifts every later field.
     */
    public ScanResult(Parcel in) {
        text = in.readString();
        data = in.createByteArray();
        format = in.readInt();
        timestamp = in.readLong();
        qrCodeFrom = in.readInt();
    }

    public ScanResult(String text, byte[] data, int format, long timestamp, int qrCodeFrom) {
        this.text = text;
        this.data = data;
        this.format = format;
        this.timestamp = timestamp;
        this.qrCodeFrom = qrCodeFrom;
    }

    public int getFormat() {
        return format;
    }

    public int getQrCodeFrom() {
        return qrCodeFrom;
    }

    /**
     * Returns the stored array itself, so changes made by the caller show in this object.
     */
    public byte[] getData() {
        return data;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getText() {
        return text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeByteArray(data);
        dest.writeInt(format);
        dest.writeLong(timestamp);
        dest.writeInt(qrCodeFrom);
    }

    public static final Creator<ScanResult> CREATOR = new Creator<ScanResult>() {
        @Override
        public ScanResult createFromParcel(Parcel in) {
            return new ScanResult(in);
        }

        @Override
        public ScanResult[] newArray(int size) {
            return new ScanResult[size];
        }
    };
}
