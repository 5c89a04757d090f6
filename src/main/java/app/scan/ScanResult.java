package app.scan;

import android.os.Parcel;
import android.os.Parcelable;

public class ScanResult implements Parcelable {
    private String text;
    private byte[] data;
    /**
     * This field is not parceled, so a copy rebuilt from a Parcel has flags 0.
     */
    public int flags;
    private int format;
    private long timestamp;
    private int errorLevel;

    /**
     * Read order must match writeToParcel exactly: text, data, format, timestamp, errorLevel.
     * Changing one side alone shifts every later field.
     */
    public ScanResult(Parcel in) {
        text = in.readString();
        data = in.createByteArray();
        format = in.readInt();
        timestamp = in.readLong();
        errorLevel = in.readInt();
    }

    public ScanResult(String text, byte[] data, int format, long timestamp, int errorLevel) {
        this.text = text;
        this.data = data;
        this.format = format;
        this.timestamp = timestamp;
        this.errorLevel = errorLevel;
    }

    public int getFormat() {
        return format;
    }

    public int getErrorLevel() {
        return errorLevel;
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
        dest.writeInt(errorLevel);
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
