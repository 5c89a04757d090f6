/*
 * A safe-parcelable of four ints and a long timestamp, written as ids 1 to 5 inside an object
 * header and read back by StatsCreator.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The frame's format, width, height, rotation (quarter turns) and timestamp that scanBarcodes
 * sends beside the frame. Ids 1 to 5, as StatsCreator reads them.
 */
public final class ImageMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ImageMetadata> CREATOR = new StatsCreator();
    private final int format;
    private final int width;
    private final int height;
    private final int rotation;
    /**
     * A long, so id 5 is written with writeLong and the reader must read it as a long.
     */
    private final long timestampMs;

    public ImageMetadata(int format, int width, int height, int rotation, long timestampMs) {
        this.format = format;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.timestampMs = timestampMs;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position lets finishObjectHeader record the object's length once all five
        // fields are written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.format);
        SafeParcelWriter.writeInt(parcel, 2, this.width);
        SafeParcelWriter.writeInt(parcel, 3, this.height);
        SafeParcelWriter.writeInt(parcel, 4, this.rotation);
        SafeParcelWriter.writeLong(parcel, 5, this.timestampMs);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
