/*
 * Decides when to prompt the user to rate the app and shows the prompt dialogs. On first use, a
 * static initializer loads counters and timestamps from one private preferences file. If no
 * install time is stored yet, it records the package's first install time. The increment and save
 * methods write back to that file and also update the static copies of the counts and the
 * ask-later time. maybeShowRate is the entry point: it checks SharedConfig.value, a
 * per-activity/per-value dedupe pair, the number of counted prompts and a back-off schedule, then
 * showRateDialog posts a RateFeedbackDialog through AppExecutors; requestRate shows a
 * RateDialogFragment directly when forced.
 */
package app.ratedialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.core.AppExecutors;
import app.core.BaseApplication;
import app.core.SharedConfig;

public final class RateManager {

    public static final RateManager INSTANCE = new RateManager();

    /**
     * Holds the activity hashCode and SharedConfig.value from the last request; a later
     * maybeShowRate call matching either one is skipped. It lives only in memory, so it resets
     * with the process.
     */
    private static Pair pendingRequest;
    /**
     * Mirrors the stored cancel count; incrementCancelCount raises it before writing, so the field
     * and the file hold the same number.
     */
    private static int cancelCount;

    /**
     * Overwritten by the static block with stored values; askLaterTime becomes the epoch when
     * nothing was stored, so the ask-later check passes until incrementRateCount first saves a
     * time.
     */
    private static Date installTime = new Date();
    private static Date askLaterTime = new Date();

    /**
     * Number of prompts counted by incrementRateCount; it selects which threshold branch
     * maybeShowRate uses.
     */
    private static int rateCount;

    static {
        SharedPreferences pref = BaseApplication.Companion.getInstance().getSharedPreferences(
                "com.qrcode.scanner.sp_rate", Context.MODE_PRIVATE);

        rateCount = pref.getInt("com.qrcode.scanner.sp.key.rate_count", 0);

        cancelCount = pref.getInt("com.qrcode.scanner.sp.key.rate_cancel_count", 0);

        // Zero means no install time is stored yet. apply() updates the in-memory preferences at
        // once, so the read below sees the value just written.
        if (pref.getLong("com.qrcode.scanner.sp.key.rate_install_time", 0) == 0) {
            SharedPreferences.Editor editor = pref.edit();
            saveInstallTime(BaseApplication.Companion.getInstance(), editor);
            editor.apply();
        }

        installTime = new Date(pref.getLong("com.qrcode.scanner.sp.key.rate_install_time", 0));

        askLaterTime = new Date(pref.getLong("com.qrcode.scanner.sp.key.rate_ask_later_time", 0));


    }

    private RateManager() {

    }

    /**
     * Reads the stored value rather than the cancelCount field; the two match as long as
     * incrementCancelCount is the only writer.
     */
    private static int getCancelCount() {
        SharedPreferences sp = BaseApplication.Companion.getInstance()
                .getSharedPreferences("com.qrcode.scanner.sp_rate", Context.MODE_PRIVATE);

        return sp.getInt("com.qrcode.scanner.sp.key.rate_cancel_count", 0);
    }

    /**
     * isStateSaved is true after onSaveInstanceState, and showing a fragment then throws
     * IllegalStateException, so callers return instead.
     */
    private boolean isFinishedOrHidden(FragmentActivity activity) {
        return (activity.isFinishing() || activity.getSupportFragmentManager().isStateSaved());
    }

    private static boolean wasRateClicked() {
        SharedPreferences sp = BaseApplication.Companion.getInstance()
                .getSharedPreferences("com.qrcode.scanner.sp_rate", Context.MODE_PRIVATE);
        return sp.getBoolean("com.qrcode.scanner.sp.key.rate_clicked", false);
    }

    /**
     * Back-off gate for the third and later prompts. Both the time since install and the time
     * since the last saved ask-later time must reach an interval chosen by the cancel count.
     */
    private static boolean isTimeToAsk() {

        int nTimes = getCancelCount();

        // Stop asking after more than three cancellations
        if (nTimes > 3) {
            return false;
        }

        TimeUnit interval;

        // Every branch picks days, so only the count chosen below varies.
        switch (nTimes) {
            case 1:
                interval = TimeUnit.DAYS;
                break;
            case 2:
                interval = TimeUnit.DAYS;
                break;
            case 3:
                interval = TimeUnit.DAYS;
                break;
            case 0:
            default:
                interval = TimeUnit.DAYS;
                break;
        }

        long intervalAsk;
        // A cancel count of 0 or 1 waits 3 days, 2 waits 14 and 3 waits 30. For example, a count
        // of 2 gives 14 days, which is 1,209,600,000 ms.
        switch (nTimes) {
            case 0:
                intervalAsk = interval.toMillis(3);
                break;
            case 1:
                intervalAsk = interval.toMillis(3);
                break;
            case 2:
                intervalAsk = interval.toMillis(14);
                break;
            case 3:
                intervalAsk = interval.toMillis(30);
                break;
            default:
                intervalAsk = interval.toMillis(3);
                break;
        }

        long currentTime = (new Date()).getTime();

        long durationInstall = currentTime - installTime.getTime();

        if (durationInstall < intervalAsk) {
            return false;
        }

        long durationRate = currentTime - askLaterTime.getTime();

        if (durationRate < intervalAsk) {
            return false;
        }

        return true;
    }

    /**
     * A forced call skips every gate and ignores the rate-clicked flag.
     */
    public static void maybeShowRate(FragmentActivity activity, boolean forceShow) {
        if (forceShow) {
            INSTANCE.showRateDialog(activity, true);
            return;
        }

        // no popup
        if (SharedConfig.value <= 0)
            return;

        // skip if a request was already made for this activity or for the current config value
        if (pendingRequest != null
                && (((Number) pendingRequest.getFirst()).intValue() == activity.hashCode()
                || ((Number) pendingRequest.getSecond()).intValue() == SharedConfig.value)) {
            return;
        }


        // The first prompt needs a value above 0 and the second a value above 2. A true result
        // means rating was already clicked and ends the call. Otherwise the dialog has been
        // scheduled, and the next check cannot match because rateCount is below 2.
        if ( (rateCount == 0 && SharedConfig.value > 0 )
                || (rateCount == 1 && SharedConfig.value > 2) ) {
            if (INSTANCE.showRateDialog(activity, forceShow)) {
                return;
            }
        }

        // From the third prompt on, the value must exceed 2 and the back-off schedule must allow
        // it.
        if ( rateCount >= 2 && SharedConfig.value > 2 )
            if (INSTANCE.isTimeToAsk()) {
                INSTANCE.showRateDialog(activity, forceShow);
            }


    }

    /**
     * Returns true only to signal that the user already clicked rate and the call was not forced.
     * Otherwise it records pendingRequest before posting the dialog, so repeated calls are deduped
     * even before the dialog appears, and returns false.
     */
    private boolean showRateDialog(FragmentActivity activity, boolean forceShow) {
        if (!forceShow && wasRateClicked()) {
            return true;
        }

        pendingRequest = new Pair(activity.hashCode(), SharedConfig.value);

        AppExecutors.INSTANCE.runOnMainThreadBlock(new Function0() {

            @Override
            public Object invoke() {
                showDialog();
                return Unit.INSTANCE;
            }

            private void showDialog() {
                // Checked again inside the posted block because the activity may have finished or
                // saved its state by the time it runs.
                if (isActivityUnavailable(RateManager.this, activity))
                    return;

                RateFeedbackDialog likeUsDialogFragment = new RateFeedbackDialog();
                likeUsDialogFragment.show(activity.getSupportFragmentManager(), "LikeUsDialogFragment");

            }
        });
        return false;
    }

    /**
     * Shows the rate dialog when forced and the activity is still usable.
     */
    public void requestRate(final FragmentActivity activity, boolean forceRequest) {
        // Non-forced calls do nothing. pendingRequest is set before the availability check, so an
        // unavailable activity still blocks later automatic prompts for it.
        if (forceRequest) {
            pendingRequest = new Pair(activity.hashCode(), SharedConfig.value);

            if (isFinishedOrHidden(activity)) return;

            RateDialogFragment requestRateDialogFragment = new RateDialogFragment();

            requestRateDialogFragment.show(activity.getSupportFragmentManager(), "rate");
        }
    }

    public static boolean isActivityUnavailable(
            RateManager manager,
            FragmentActivity activity) {
        return manager.isFinishedOrHidden(activity);
    }

    public void incrementCancelCount() {
        SharedPreferences sp = BaseApplication.Companion.getInstance()
                .getSharedPreferences("com.qrcode.scanner.sp_rate", Context.MODE_PRIVATE);

        // The pre-increment updates the field first, so the stored value equals the new count.
        sp.edit().putInt("com.qrcode.scanner.sp.key.rate_cancel_count", ++cancelCount).apply();
    }

    public void incrementRateCount() {
        SharedPreferences sp = BaseApplication.Companion.getInstance()
                .getSharedPreferences("com.qrcode.scanner.sp_rate", Context.MODE_PRIVATE);

        sp.edit().putInt("com.qrcode.scanner.sp.key.rate_count", ++rateCount).apply();

        // Counting a prompt restarts the back-off window from now.
        saveAskLaterTime();
    }

    public void markRateClicked() {
        SharedPreferences sp = BaseApplication.Companion.getInstance()
                .getSharedPreferences("com.qrcode.scanner.sp_rate", Context.MODE_PRIVATE);

        sp.edit().putBoolean("com.qrcode.scanner.sp.key.rate_clicked", true).apply();

    }

    private void saveAskLaterTime() {
        SharedPreferences sp = BaseApplication.Companion.getInstance()
                .getSharedPreferences("com.qrcode.scanner.sp_rate", Context.MODE_PRIVATE);

        askLaterTime = new Date();
        sp.edit()
                .putLong("com.qrcode.scanner.sp.key.rate_ask_later_time", askLaterTime.getTime())
                .apply();

    }

    /**
     * Uses the package's first install time and falls back to the current time when the package
     * lookup fails; the value is applied through the caller's editor.
     */
    private static void saveInstallTime(Context context,
                                        SharedPreferences.Editor editor) {

        Date packageInstallDate = new Date();

        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo =
                    packageManager.getPackageInfo(context.getPackageName(), 0);
            packageInstallDate = new Date(packageInfo.firstInstallTime);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        editor.putLong("com.qrcode.scanner.sp.key.rate_install_time",
                        packageInstallDate.getTime())
                .apply();
    }
}
