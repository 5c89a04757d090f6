/*
 * Carries an account, session flags and a Google sign-in account across a binder boundary as a
 * safe-parcel. writeToParcel emits version, account, flags and sign-in account as field ids 1 to 4
 * inside one object header. CREATOR is the reading side, so these ids must stay in step with it.
 */
package app.connection;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AccountRequest extends AbstractSafeParcelable {

    // fields
    final int version;

    private final Account account;
    private final int sessionFlags;

    private final GoogleSignInAccount signInAccount;


    // creator
    public static final Parcelable.Creator<AccountRequest> CREATOR = new SignInResultCreator();


    public AccountRequest(Account account, int sessionFlags,
                          GoogleSignInAccount signInAccount) {
        // Callers outside the package always produce version 2. Only package code can pick another
        // version, for example when rebuilding an instance from a parcel.
        this(2, account, sessionFlags, signInAccount);
    }

    AccountRequest(int version, Account account, int sessionFlags,
                   GoogleSignInAccount signInAccount) {

        this.version = version;

        this.account = account;
        this.sessionFlags = sessionFlags;

        this.signInAccount = signInAccount;
    }


    /**
     * A null account or sign-in account is left out of the parcel rather than written, because the
     * last argument is false.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {

        // start
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);


        // write version
        SafeParcelWriter.writeInt(parcel, 1, version);

        // write account
        SafeParcelWriter.writeParcelable(parcel, 2, account, flags, false);

        // write session flags
        SafeParcelWriter.writeInt(parcel, 3, sessionFlags);

        // write signInAccount
        SafeParcelWriter.writeParcelable(parcel, 4, signInAccount, flags, false);


        // end
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
