/*
 * Callback for a failed connection; accept receives the ConnectionResult.
 */
package app.lifecycle;

import com.google.android.gms.common.ConnectionResult;

/**
 * Single-method callback that receives one ConnectionResult value.
 */
public interface OnConnectionFailedListener {

    void accept(ConnectionResult result);
}
