// Stand-in for Play services' sign-in api: builds the sign-in client stand-in (SignInService),
// which refuses every sign-in.
package auth;

import android.content.Context;
import android.os.Looper;

import api.Api;
import app.connection.ClientSettings;
import app.lifecycle.OnConnectionFailedListener;
import app.lifecycle.ConnectionCallbacks;

public final class SignInClientBuilders {
    public static final Api.ClientBuilder CLIENT_BUILDER = new Api.ClientBuilder() {
        @Override
        public Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, ConnectionCallbacks callbacks, OnConnectionFailedListener failureListener) {
            return new SignInService(context, looper, settings, callbacks, failureListener);
        }
    };
}
