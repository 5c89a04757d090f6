/*
 * Abstract base whose subclasses only need to implement onSignInResult.
 */
package signin;

public abstract class SignInCallbacksAdapter extends SignInCallbacksStub {
}
