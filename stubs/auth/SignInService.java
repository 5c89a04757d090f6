// Stand-in for Play services' sign-in client. Sign-in is a service of that host, which this
// machine lacks: connecting is refused with SIGN_IN_FAILED, nothing is bound and nobody is
// signed in.
package auth;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import app.connection.AccountServiceClient;
import app.connection.ClientSettings;
import app.lifecycle.OnConnectionFailedListener;
import signin.SignInCallbacks;

public final class SignInService extends AccountServiceClient {
    private final Handler handler;
    private final OnConnectionFailedListener failureListener;

    SignInService(Context context, Looper looper, ClientSettings settings, app.lifecycle.ConnectionCallbacks callbacks, OnConnectionFailedListener failureListener) {
        super(context, looper, 44, settings, callbacks, failureListener);
        this.handler = new Handler(looper);
        this.failureListener = failureListener;
    }

    public void connect() {
        handler.post(() -> failureListener.accept(new ConnectionResult(ConnectionResult.SIGN_IN_FAILED)));
    }

    public void requestSignIn(SignInCallbacks callbacks) {
        // The callbacks are ignored and no request is sent, unlike the Play services client, which
        // delivers the sign-in result to them.
        checkConnected();
    }

    @Override
    public int getMinApkVersion() {
        return 0;
    }

    @Override
    protected Bundle buildExtras() {
        return new Bundle();
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return null;
    }

    @Override
    protected String getServiceDescriptor() {
        return "com.google.android.gms.signin.internal.ISignInService";
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.signin.service.START";
    }
}
