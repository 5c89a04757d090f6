/*
 * Maps a connection result code to user-facing strings. Codes 1, 2 and 3 have install, update and
 * enable titles, messages and button labels, and code 18 has its own updating message. Messages
 * insert the app's label. The notification methods reuse the dialog texts and fall back to a
 * generic ticker as the title.
 */
package app.connection;

import android.content.Context;

import com.google.android.gms.base.R;

/**
 * The texts of the availability dialog and notification for a connection result code, from the
 * Play services library's own strings; null where a code has no such text.
 */
public final class ErrorText {
    private ErrorText() {
    }

    public static String getErrorTitle(Context context, int code) {
        switch (code) {
            case 1: return context.getString(R.string.common_google_play_services_install_title);
            case 2: return context.getString(R.string.common_google_play_services_update_title);
            case 3: return context.getString(R.string.common_google_play_services_enable_title);
            default: return null;
        }
    }

    public static String getErrorMessage(Context context, int code) {
        // The app's label, loaded from its ApplicationInfo, fills the placeholder in every
        // message, including the fallback.
        String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        switch (code) {
            case 1: return context.getString(R.string.common_google_play_services_install_text, appName);
            case 2: return context.getString(R.string.common_google_play_services_update_text, appName);
            case 3: return context.getString(R.string.common_google_play_services_enable_text, appName);
            case 18: return context.getString(R.string.common_google_play_services_updating_text, appName);
            // Any other code gets the unknown-issue text, which comes from the common resources
            // instead of the base ones.
            default: return context.getString(com.google.android.gms.common.R.string.common_google_play_services_unknown_issue, appName);
        }
    }

    public static String getPositiveButtonText(Context context, int code) {
        switch (code) {
            case 1: return context.getString(R.string.common_google_play_services_install_button);
            case 2: return context.getString(R.string.common_google_play_services_update_button);
            case 3: return context.getString(R.string.common_google_play_services_enable_button);
            // A null return means there is no positive button label, for example for code 18 or
            // any unknown code.
            default: return null;
        }
    }

    public static String getNotificationTitle(Context context, int code) {
        String title = getErrorTitle(context, code);
        // Example: code 18 has no title, so its notification title falls back to the ticker
        // string.
        return title != null ? title : context.getString(R.string.common_google_play_services_notification_ticker);
    }

    public static String getNotificationText(Context context, int code) {
        return getErrorMessage(context, code);
    }

    public static String getNotificationChannelName(Context context) {
        return context.getString(R.string.common_google_play_services_notification_channel_name);
    }
}
