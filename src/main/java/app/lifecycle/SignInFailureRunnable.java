/*
 * Reports a sign-in failure with status code 4 to the client's current callbacks; SignInClient
 * posts it when there are no scopes.
 */
package app.lifecycle;

import com.google.android.gms.common.ConnectionResult;

final class SignInFailureRunnable implements Runnable {
    final SignInClient signInClient;

    SignInFailureRunnable(SignInClient client) {
        this.signInClient = client;
    }

    @Override
    public final void run() {
        SignInClient.getCallbacks(this.signInClient).onSignInFailed(new ConnectionResult(4));
    }
}
