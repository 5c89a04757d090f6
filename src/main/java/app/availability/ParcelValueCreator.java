/*
 * Rebuilds a FeatureVersion from a SafeParcel by reading the name, version and data version fields
 * by id, up to the object's end position.
 */
package app.availability;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcelable creator for FeatureVersion.
 */
public final class ParcelValueCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        int j = SafeParcelReader.validateObjectHeader(in);
        String name = null;
        int version = 0;
        // If field 3 is absent the data version stays -1, while the name stays null and the
        // version stays 0.
        long dataVersion = -1;
        while (in.dataPosition() < j) {
            int v = SafeParcelReader.readHeader(in);
            int k = SafeParcelReader.getFieldId(v);
            switch (k) {
                case 0x1:
                    name = SafeParcelReader.createString(in, v);
                    break;
                case 0x2:
                    version = SafeParcelReader.readInt(in, v);
                    break;
                case 0x3:
                    dataVersion = SafeParcelReader.readLong(in, v);
                    break;
                default:
                    // Unknown ids are skipped, so extra fields do not break reading.
                    SafeParcelReader.skipUnknownField(in, v);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, j);
        return new FeatureVersion(name, version, dataVersion);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FeatureVersion[size];
    }
}
