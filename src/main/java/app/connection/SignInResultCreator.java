/*
 * Rebuilds an AccountRequest from a parcel written in the SafeParcel field format. The object
 * header gives the end offset of the encoded data, and each field is read in turn by its numeric
 * id until that offset. The values are gathered into locals and then passed to the AccountRequest
 * constructor in id order.
 */
package app.connection;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInResultCreator implements Parcelable.Creator<AccountRequest> {

    @Override
    public final AccountRequest createFromParcel(final Parcel parcel) {
        // The returned end position bounds the loop, so reading never runs into data that follows
        // this object.
        final int dataPos = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: 0 for both ints and null for the
        // account objects.
        int intExtra = 0;
        Account account = null;
        int intExtra2 = 0;
        GoogleSignInAccount googleSignInAccount = null;

        while (parcel.dataPosition() < dataPos) {
            final int header = SafeParcelReader.readHeader(parcel);
            final int fieldId = SafeParcelReader.getFieldId(header);

            // Ids 1 and 3 are ints, 2 is an Account and 4 is a GoogleSignInAccount. Any other id
            // is skipped, so parcels with extra fields still parse.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            googleSignInAccount = (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                        }
                    } else {
                        intExtra2 = SafeParcelReader.readInt(parcel, header);
                    }
                } else {
                    account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                }
            } else {
                intExtra = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Fails if the fields did not end exactly at dataPos.
        SafeParcelReader.ensureAtEnd(parcel, dataPos);

        return new AccountRequest(intExtra, account, intExtra2, googleSignInAccount);
    }

    @Override
    public final AccountRequest[] newArray(final int size) {
        return new AccountRequest[size];
    }
}
