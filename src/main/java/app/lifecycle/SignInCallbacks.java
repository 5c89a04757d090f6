package app.lifecycle;

import java.util.Set;

import app.availability.ConnectionStatus;
import app.connection.AccountAccessor;

/**
 * Receives a sign-in outcome: a resolved account with scopes, or a failure.
 */
public interface SignInCallbacks {
    public void onAccountResolved(AccountAccessor accountAccessor, Set set);

    public void onSignInFailed(ConnectionStatus connectionStatus);
}
