// Stand-in for Play services' own availability check (its presence, version and state on the
// device). Play services are not on this host: the package is looked up like any other, so it is
// reported missing (code 1, SERVICE_MISSING). The rest hands on to play-services-basement.
package app.availability;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import com.google.android.gms.common.GooglePlayServicesUtilLight;

import java.util.concurrent.atomic.AtomicBoolean;

public class ApkUtils {
    /**
     * The Play services version this client is built for.
     */
    public static final int clientVersion = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    static final AtomicBoolean pendingNotify = new AtomicBoolean();
    private static final String GMS_PACKAGE = "com.google.android.gms";

    static boolean isPackageInstalled(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The installed Play services' version code, or 0 when they are missing.
     */
    public static int getApkVersion(Context context) {
        return GooglePlayServicesUtilLight.getApkVersion(context);
    }

    /**
     * 0 when Play services of at least minVersion are installed and enabled, else 1 (missing),
     * 3 (disabled) or 2 (too old).
     */
    static int getProviderVersion(Context context, int minVersion) {
        if (!isPackageInstalled(context, GMS_PACKAGE)) {
            return getApkVersion(context) == 0 ? 1 : 3;
        }
        return getApkVersion(context) < minVersion ? 2 : 0;
    }

    static boolean isServiceDisabled(Context context, int providerVersion) {
        return GooglePlayServicesUtilLight.isPlayServicesPossiblyUpdating(context, providerVersion);
    }

    public static String getErrorString(int code) {
        return GooglePlayServicesUtilLight.getErrorString(code);
    }

    public static boolean isUserRecoverableError(int code) {
        return GooglePlayServicesUtilLight.isUserRecoverableError(code);
    }

    /**
     * Play services' own resources; null while they are missing.
     */
    public static Resources getResources(Context context) {
        return GooglePlayServicesUtilLight.getRemoteResource(context);
    }
}
