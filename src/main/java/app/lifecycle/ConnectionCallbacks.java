/*
 * Callbacks for when a connection is made or suspended.
 */
package app.lifecycle;

import android.os.Bundle;

public interface ConnectionCallbacks {

    void onConnected(Bundle bundle);

    void onConnectionSuspended(int i);
}
