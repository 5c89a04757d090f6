/*
 * Binder interface whose callbacks report a connected service binder with a ServiceRequest or an
 * extras Bundle, or a status code with a Bundle.
 */
package app.connection;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

public interface ConnectionCallbacks extends IInterface {
    void onServiceConnected(int i, IBinder iBinder, ServiceRequest serviceRequest);

    void onConnectedWithExtras(int i, IBinder iBinder, Bundle bundle);

    void onStatusChanged(int i, Bundle bundle);
}
