/*
 * Android service that hands out no binder, because onBind returns null for every intent.
 */
package com.google.mlkit.common.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service whose manifest metadata lists the component registrars ComponentContext discovers. */
public class MlKitComponentDiscoveryService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
