/*
 * Pairs a list of scope strings with an account name for parcel transport, as field 1 and field 2.
 * ScopeBundleCreator reads them back by those ids.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ScopeBundle extends AbstractSafeParcelable {
    private final String accountName;
    private final List scopes;

    /**
     * The list comes first and the name second, which is the reverse of the field declaration
     * order.
     */
    public ScopeBundle(List list, String str) {
        this.scopes = list;
        this.accountName = str;
    }

    public static final Parcelable.Creator<ScopeBundle> CREATOR = new ScopeBundleCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null list or name is omitted rather than written as an empty field.
        SafeParcelWriter.writeList(parcel, 1, this.scopes, false);
        SafeParcelWriter.writeString(parcel, 2, this.accountName, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
