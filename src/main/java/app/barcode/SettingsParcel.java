/*
 * Holds six int settings, a boolean and a string, and writes them to a Parcel in SafeParcel layout
 * under ids 1 to 8, in declaration order.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SettingsParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SettingsParcel> CREATOR = new SettingsParcelCreator();

    private final int inputWidth;

    private final int inputHeight;

    private final int channels;

    private final int batchSize;

    private final int threads;

    private final int timeoutMs;

    private final boolean useGpu;

    private final String modelName;

    /**
     * Values are stored as given and no ranges are checked, so zero or negative sizes reach the
     * parcel unchanged.
     */
    public SettingsParcel(int inputWidth, int inputHeight, int channels, int batchSize, int threads, int timeoutMs, boolean useGpu, String modelName) {
        this.inputWidth = inputWidth;
        this.inputHeight = inputHeight;
        this.channels = channels;
        this.batchSize = batchSize;
        this.threads = threads;
        this.timeoutMs = timeoutMs;
        this.useGpu = useGpu;
        this.modelName = modelName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {

        // The seven primitive fields are always written because they cannot be null; only
        // modelName, written with writeNullIfNull false, can be missing from the output.
        int start = SafeParcelWriter.beginObjectHeader(parcel);

        // 1: inputWidth
        SafeParcelWriter.writeInt(parcel, 1, inputWidth);

        // 2: inputHeight
        SafeParcelWriter.writeInt(parcel, 2, inputHeight);

        // 3: channels
        SafeParcelWriter.writeInt(parcel, 3, channels);

        // 4: batchSize
        SafeParcelWriter.writeInt(parcel, 4, batchSize);

        // 5: threads
        SafeParcelWriter.writeInt(parcel, 5, threads);

        // 6: timeoutMs
        SafeParcelWriter.writeInt(parcel, 6, timeoutMs);

        // 7: useGpu
        SafeParcelWriter.writeBoolean(parcel, 7, useGpu);

        // 8: modelName
        SafeParcelWriter.writeString(parcel, 8, modelName, false);

        // Recording the byte length lets a reader stop at this object's end and skip ids it does
        // not know.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
