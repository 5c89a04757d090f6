/*
 * Receives a sign-in outcome: either the resolved account with its scopes, or the failing
 * connection status.
 */
package app.lifecycle;

import java.util.Set;

import com.google.android.gms.common.ConnectionResult;
import app.connection.AccountAccessor;

public interface SignInCallbacks {
    public void onAccountResolved(AccountAccessor accountAccessor, Set set);

    public void onSignInFailed(ConnectionResult connectionStatus);
}
