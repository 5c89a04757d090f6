/*
 * Parcelable name and version pair whose effective version is version, or legacyVersion when
 * version is -1. equals, hashCode and toString all use the effective version, so
 * FeatureVersion("a", 5, -1) equals FeatureVersion("a", 5L). Writing stores the name as field 1,
 * legacyVersion as field 2 and the effective version as field 3.
 */
package app.availability;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class FeatureVersion extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FeatureVersion> CREATOR = new ParcelValueCreator();
    
    private final String name;
    private final int legacyVersion;
    private final long version;

    public FeatureVersion(String name, int legacyVersion, long version) {
        this.name = name;
        this.legacyVersion = legacyVersion;
        this.version = version;
    }

    public FeatureVersion(String name, long version) {
        this.name = name;
        this.version = version;
        // Marks the legacy field as absent; it is read only when version is -1.
        this.legacyVersion = -1;
    }

    /**
     * The feature name
     */
    public String getName() {
        return name;
    }

    /**
     * The feature version
     */
    public long getVersion() {
        return version == -1 ? legacyVersion : version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FeatureVersion) {
            FeatureVersion other = (FeatureVersion) obj;
            // Names match when both are null or equal; versions are compared by effective value.
            return (getName() != null && getName().equals(other.getName()) || 
                    getName() == null && other.getName() == null) &&
                    getVersion() == other.getVersion();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(getName(), getVersion());
    }

    @Override
    public final String toString() {
        Objects.ObjectsToStringHelper helper = Objects.toStringHelper(this);
        helper.add("name", getName());
        helper.add("version", getVersion());
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, getName(), false);
        SafeParcelWriter.writeInt(parcel, 2, legacyVersion);
        // Field 3 holds the effective version, so FeatureVersion("a", 5, -1) writes 5 in both
        // field 2 and field 3.
        SafeParcelWriter.writeLong(parcel, 3, getVersion());
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
