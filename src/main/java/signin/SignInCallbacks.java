/*
 * Binder callback interface that hands a decoded SignInResultData to the client.
 */
package signin;

import android.os.IInterface;

public interface SignInCallbacks extends IInterface {
    void onSignInResult(SignInResultData signInResultData);
}
