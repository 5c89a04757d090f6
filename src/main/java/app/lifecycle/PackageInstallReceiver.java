/*
 * Checks whether a broadcast's data URI names the Play services package. If it does, runs the
 * action and unregisters from the context given to attach. Without attach, detach has no context
 * to unregister from.
 */
package app.lifecycle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Runs the operation once Play services have been installed, then stops listening.
 */
public final class PackageInstallReceiver extends BroadcastReceiver {
    private final PackageInstallAction operation;
    private Context context;

    public PackageInstallReceiver(PackageInstallAction operation) {
        this.operation = operation;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        // An intent with no data URI compares null, which never matches, so it is ignored.
        if ("com.google.android.gms".equals(data != null ? data.getSchemeSpecificPart() : null)) {
            operation.execute();
            detach();
        }
    }

    public synchronized void attach(Context context) {
        this.context = context;
    }

    /**
     * Synchronized with attach. Clearing context makes a second detach do nothing.
     */
    public synchronized void detach() {
        if (context != null) {
            context.unregisterReceiver(this);
        }
        context = null;
    }
}
