/*
 * Builds view intents for a store details page and for the wearable companion's update action.
 */
package app.connection;

import android.content.Intent;
import android.net.Uri;

/**
 * Intents that send the user to install, update or enable a package.
 */
public final class IntentFactory {
    private IntentFactory() {
    }

    public static Intent getPlayStoreIntent(String packageName) {
        return getPlayStoreIntentWithReferrer(packageName, null);
    }

    public static Intent getPlayStoreIntentWithReferrer(String packageName, String referrer) {
        Uri.Builder uri = Uri.parse("market://details").buildUpon().appendQueryParameter("id", packageName);
        if (referrer != null) {
            uri.appendQueryParameter("referrer", referrer);
        }
        // setPackage limits the intent to the store package so that no other app handles it, and
        // the flag clears the started activity when the task is reset.
        return new Intent(Intent.ACTION_VIEW, uri.build())
                .setPackage("com.android.vending")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
    }

    public static Intent getWearUpgradeIntent() {
        return new Intent("com.google.android.clockwork.home.UPDATE_ANDROID_WEAR_ACTION")
                .setPackage("com.google.android.wearable.app");
    }
}
