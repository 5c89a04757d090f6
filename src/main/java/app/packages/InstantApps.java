/*
 * Reports whether the app is running as an instant app and caches the answer in static fields for
 * the application context it was computed for. On Android O and later it asks the package manager.
 * Earlier versions try to load a runtime class and count a ClassNotFoundException as "not
 * instant". The static cache is read and written only inside the synchronized method, so each
 * check-and-fill happens under the class lock.
 */
package app.packages;

import android.content.Context;

import com.google.android.gms.common.util.PlatformVersion;

public abstract class InstantApps {
    private static Context appContext;
    private static Boolean cachedInstantApp;

    public static synchronized boolean isInstantApp(Context context) {
        Context applicationContext = context.getApplicationContext();
        // The cache is reused only when the application context is the very same object as last
        // time; any other context recomputes the answer.
        if (appContext != null && appContext == applicationContext) {
            Boolean cached = cachedInstantApp;
            if (cached != null) {
                return cached.booleanValue();
            }
        }
        Boolean instantApp = null;
        // Clearing the cache first means that if the lookup below throws, no result is stored and
        // the next call tries again.
        cachedInstantApp = null;
        if (PlatformVersion.isAtLeastO()) {
            instantApp = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
        } else {
            // Detect the instant apps runtime by trying to load its class.
            try {
                // This loads through the passed context's class loader, not the application
                // context's.
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                instantApp = Boolean.TRUE;
            } catch (ClassNotFoundException e) {
                instantApp = Boolean.FALSE;
            }
        }
        cachedInstantApp = instantApp;
        appContext = applicationContext;
        return cachedInstantApp.booleanValue();
    }
}
