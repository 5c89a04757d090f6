/*
 * Carries a sign-in client and a result so that handing them to SignInClient.handleSignInResult
 * can be posted and run later, when run is called.
 */
package app.lifecycle;

import signin.SignInResultData;

final class DeliverRunnable implements Runnable {

    final SignInClient signInClient;
    final SignInResultData resultData;

    DeliverRunnable(SignInClient signInClient, SignInResultData result) {
        this.signInClient = signInClient;
        this.resultData = result;
    }

    @Override
    public final void run() {
        SignInClient.handleSignInResult(signInClient, resultData);
    }
}
