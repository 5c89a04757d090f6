package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

public final class SingleIntBundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        int value = 0;

        while (parcel.dataPosition() < end) {
            int header = safeparcel.SafeParcelReader.readHeader(parcel);
            // Any id other than 1 is skipped. If id 1 appears more than once the last value wins,
            // and with none the value is 0.
            if (safeparcel.SafeParcelReader.getFieldId(header) != 1) {
                safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                value = safeparcel.SafeParcelReader.readInt(parcel, header);
            }
        }
        safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        return new SingleIntBundle(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SingleIntBundle[size];
    }
}
