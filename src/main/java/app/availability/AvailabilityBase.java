/*
 * Answers whether the Play services package is installed and usable, and builds the intents that
 * send the user to fix a problem. getErrorResolutionIntent picks a target by error code and, for
 * codes 1 and 2, adds a referrer describing the caller to the store link. The pending-intent
 * variants wrap that intent, and the availability checks delegate to ApkUtils, reporting a
 * disabled service as code 18. One shared instance is exposed through getDefaultInstance.
 */
package app.availability;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import ipc.binder.PendingIntentFlags;
import app.connection.IntentFactory;
import app.packages.PackageQueryHolder;
import com.google.android.gms.common.util.DeviceProperties;
import app.packages.PackageQuery;

public class AvailabilityBase {
    private static final AvailabilityBase defaultInstance = new AvailabilityBase();
    /**
     * Minimum version the client expects; isGooglePlayServicesAvailable checks against it, and the
     * referrer string embeds it.
     */
    public static final int clientVersion = ApkUtils.clientVersion;

    AvailabilityBase() {
    }

    public static AvailabilityBase getDefaultInstance() {
        return defaultInstance;
    }

    public boolean isPackageInstalled(Context context, String packageName) {
        return ApkUtils.isPackageInstalled(context, packageName);
    }

    public int getApkVersion(Context context) {
        return ApkUtils.getApkVersion(context);
    }

    public Intent getErrorResolutionIntent(Context context, int errorCode, String tag) {
        // Codes other than 1, 2 and 3 have no resolution and return null; code 3 opens the store
        // page without a referrer.
        if (errorCode != 1 && errorCode != 2) {
            return errorCode != 3 ? null : IntentFactory.getPlayStoreIntent("com.google.android.gms");
        }
        // On a wearable without the store, codes 1 and 2 get the wear upgrade intent instead of a
        // store link.
        if (context != null && DeviceProperties.isWearableWithoutPlayStore(context)) {
            return IntentFactory.getWearUpgradeIntent();
        }
        // Builds gcore_<clientVersion>-<tag>-<package>-<versionCode>; missing parts leave empty
        // fields but keep every dash, so a null context and null tag give gcore_<clientVersion>---
        // .
        StringBuilder sb = new StringBuilder();
        sb.append("gcore_");
        sb.append(clientVersion);
        sb.append("-");
        if (!TextUtils.isEmpty(tag)) {
            sb.append(tag);
        }
        sb.append("-");
        if (context != null) {
            sb.append(context.getPackageName());
        }
        sb.append("-");
        if (context != null) {
            try {
                PackageQuery packageQuery = PackageQueryHolder.get(context);
                PackageInfo packageInfo = packageQuery.getPackageInfo(context.getPackageName(), 0);
                sb.append(packageInfo.versionCode);
            } catch (PackageManager.NameNotFoundException e) {
                // the version code is left out
            }
        }
        return IntentFactory.getPlayStoreIntentWithReferrer("com.google.android.gms", sb.toString());
    }

    public PendingIntent getErrorResolutionPendingIntent(Context context, int errorCode, int requestCode) {
        return getErrorResolutionPendingIntentWithTag(context, errorCode, requestCode, null);
    }

    public PendingIntent getErrorResolutionPendingIntentWithTag(Context context, int errorCode, int requestCode, String tag) {
        Intent errorResolutionIntent = getErrorResolutionIntent(context, errorCode, tag);
        if (errorResolutionIntent == null) {
            return null;
        } else {
            // The request code keeps pending intents for the same intent apart; flag 0x8000000 is
            // combined with the mutable flag.
            return PendingIntentFlags.getActivityPendingIntent(context, requestCode, errorResolutionIntent,
                    PendingIntentFlags.PENDING_INTENT_FLAG_MUTABLE | 0x8000000);
        }
    }

    public String getErrorString(int errorCode) {
        return ApkUtils.getErrorString(errorCode);
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return checkApkAvailability(context, clientVersion);
    }

    public int checkApkAvailability(Context context, int minApkVersion) {
        int providerVersion = ApkUtils.getProviderVersion(context, minApkVersion);
        // A disabled service reports 18 whatever the version check returned; otherwise the
        // provider's result passes through unchanged.
        return ApkUtils.isServiceDisabled(context, providerVersion) ? 18 : providerVersion;
    }

    public boolean isUserRecoverableError(int errorCode) {
        return ApkUtils.isUserRecoverableError(errorCode);
    }
}
