package app.lifecycle;

import app.availability.ConnectionStatus;

/**
 * Posted by SignInClient.connect when no scopes are set; reports failure status 4.
 */
final class SignInFailureRunnable implements Runnable {
    final SignInClient signInClient;

    SignInFailureRunnable(SignInClient client) {
        this.signInClient = client;
    }

    @Override
    public final void run() {
        SignInClient.getCallbacks(this.signInClient).onSignInFailed(new ConnectionStatus(4));
    }
}
