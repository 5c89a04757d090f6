/*
 * Computes once, at class load, the mutable-flag value a caller can OR into PendingIntent flags.
 * The value is zero where the platform version lacks that flag. The class also forwards activity
 * PendingIntent creation unchanged.
 */
package ipc.binder;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int PENDING_INTENT_FLAG_MUTABLE;

    static {
        // FLAG_MUTABLE on API 31+, and on API 30 previews whose codename is a single letter S..Z.
        int sdkInt = Build.VERSION.SDK_INT;
        int flags = 33554432;
        if (sdkInt < 31) {
            if (sdkInt >= 30) {
                String codename = Build.VERSION.CODENAME;
                // For example, SDK 30 with codename "S" keeps the flag, while a release build's
                // longer codename gives length not 1 and sets it to 0.
                if (codename.length() != 1 || codename.charAt(0) < 'S' || codename.charAt(0) > 'Z') {
                    flags = 0;
                }
            } else {
                flags = 0;
            }
        }
        PENDING_INTENT_FLAG_MUTABLE = flags;
    }

    public static PendingIntent getActivityPendingIntent(Context context, int requestCode, Intent intent, int flags) {
        // The flags go through as given; callers must add PENDING_INTENT_FLAG_MUTABLE themselves.
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }
}
