/*
 * Adds the user-facing side to the base availability checks: error dialogs, error notifications
 * and waiting for the package to be installed. A dialog goes from getErrorResolutionIntent through
 * a DialogRedirect into createErrorDialog, then into showDialogFragment, which hosts it in an
 * androidx or platform dialog fragment. A notification goes from a resolution pending intent into
 * postErrorNotification, which builds it, makes sure the notification channel exists on Android O
 * and later, and posts it under one of two fixed ids. Code 18 is treated apart: it never gets a
 * notification and instead starts a two-minute timeout.
 */
package app.availability;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.FragmentManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.util.Log;
import android.util.TypedValue;
import android.widget.ProgressBar;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.GoogleApiActivity;

import app.connection.DialogRedirect;
import app.connection.ErrorText;
import com.google.android.gms.common.internal.Preconditions;
import app.lifecycle.PackageInstallReceiver;
import app.lifecycle.LifecycleFragmentHost;
import app.lifecycle.PackageInstallAction;
import app.packages.InstantApps;
import app.resources.DrawableIds;
import app.resources.StringIds;
import com.google.android.gms.common.util.DeviceProperties;
import com.google.android.gms.common.util.PlatformVersion;
import ipc.binder.PendingIntentFlags;
import com.google.android.gms.common.ConnectionResult;

/*
 * Checks whether Google Play services are available and shows dialogs and
 * notifications for availability errors.
 */
public class AvailabilityHelper extends AvailabilityBase {
    /**
     * Single shared instance; channelId is the only per-instance state.
     */
    private static final AvailabilityHelper INSTANCE = new AvailabilityHelper();
    /**
     * Static, so one lock guards channelId reads for every instance.
     */
    private static final Object lock = new Object();
    /**
     * Cached channel id; while it is null, each notification uses the fixed availability channel
     * and checks that channel again.
     */
    private String channelId;
    /**
     * Same value as clientVersion, exposed again under this class.
     */
    public static final int providerVersion = AvailabilityBase.clientVersion;

    public static AvailabilityHelper getInstance() {
        return INSTANCE;
    }

    @Override
    public Intent getErrorResolutionIntent(Context context, int errorCode, String tag) {
        return super.getErrorResolutionIntent(context, errorCode, tag);
    }

    @Override
    public PendingIntent getErrorResolutionPendingIntent(Context context, int errorCode, int requestCode) {
        return super.getErrorResolutionPendingIntent(context, errorCode, requestCode);
    }

    /**
     * Made final here, so subclasses can no longer change error strings or recoverability; the
     * other overrides only delegate and stay overridable.
     */
    @Override
    public final String getErrorString(int errorCode) {
        return super.getErrorString(errorCode);
    }

    @Override
    public int isGooglePlayServicesAvailable(Context context) {
        return super.isGooglePlayServicesAvailable(context);
    }

    @Override
    public int checkApkAvailability(Context context, int minApkVersion) {
        return super.checkApkAvailability(context, minApkVersion);
    }

    @Override
    public final boolean isUserRecoverableError(int errorCode) {
        return super.isUserRecoverableError(errorCode);
    }

    /**
     * Tags the referrer with "d" for the dialog path; the result is null only when
     * createErrorDialog rejects code 0.
     */
    public Dialog getErrorDialog(Activity activity, int i, int requestCode, DialogInterface.OnCancelListener onCancelListener) {
        Intent errorResolutionIntent = getErrorResolutionIntent(activity, i, "d");
        return createErrorDialog(activity, i, DialogRedirect.create(activity, errorResolutionIntent, requestCode), onCancelListener);
    }

    /**
     * Prefers the resolution carried by the result; otherwise one is derived from its error code
     * with request code 0, which is null for codes without a resolution.
     */
    public PendingIntent getResolutionPendingIntent(Context context, ConnectionResult connectionStatus) {
        return connectionStatus.hasResolution() ? connectionStatus.getResolution() : getErrorResolutionPendingIntent(context, connectionStatus.getErrorCode(), 0);
    }

    /**
     * Returns false and shows nothing when no dialog is built; otherwise the dialog is hosted
     * under the tag GooglePlayServicesErrorDialog.
     */
    public boolean showErrorDialog(Activity activity, int i, int requestCode, DialogInterface.OnCancelListener onCancelListener) {
        Dialog errorDialog = getErrorDialog(activity, i, requestCode, onCancelListener);
        if (errorDialog == null) {
            return false;
        }
        showDialogFragment(activity, errorDialog, "GooglePlayServicesErrorDialog", onCancelListener);
        return true;
    }

    public void showErrorNotification(Context context, int i) {
        // Tags the referrer with "n" and uses request code 0; when no pending intent can be built,
        // postErrorNotification posts nothing.
        postErrorNotification(context, i, null, getErrorResolutionPendingIntentWithTag(context, i, 0, "n"));
    }

    final Dialog createErrorDialog(Context context, int i, DialogRedirect dialogRedirect, DialogInterface.OnCancelListener onCancelListener) {
        // Code 0 gets no dialog; every other code gets one, but a title and positive button only
        // when ErrorText supplies them.
        if (i == 0) {
            return null;
        }
        TypedValue typedValue = new TypedValue();
        // If the theme's alertDialogTheme resolves to Theme.Dialog.Alert, the builder uses
        // explicit theme 5; otherwise it uses the context's default theme.
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, typedValue, true);
        AlertDialog.Builder builder = null;
        if ("Theme.Dialog.Alert".equals(context.getResources().getResourceEntryName(typedValue.resourceId))) {
            builder = new AlertDialog.Builder(context, 5);
        }
        if (builder == null) {
            builder = new AlertDialog.Builder(context);
        }
        builder.setMessage(ErrorText.getErrorMessage(context, i));
        if (onCancelListener != null) {
            builder.setOnCancelListener(onCancelListener);
        }
        String positiveButtonText = ErrorText.getPositiveButtonText(context, i);
        if (positiveButtonText != null) {
            // The DialogRedirect is the click listener of the positive button.
            builder.setPositiveButton(positiveButtonText, dialogRedirect);
        }
        String errorTitle = ErrorText.getErrorTitle(context, i);
        if (errorTitle != null) {
            builder.setTitle(errorTitle);
        }
        // The exception is never thrown; passing it only makes Log.w print the stack of the caller
        // that asked for the dialog.
        Log.w("GoogleApiAvailability", String.format("Creating dialog for Google Play services availability issue. ConnectionResult=%s", Integer.valueOf(i)), new IllegalArgumentException());
        return builder.create();
    }

    public final PackageInstallReceiver listenForPackageInstall(Context context, PackageInstallAction signInOperation) {
        // The receiver is registered before the installed check, so an install that completes
        // after the check still reaches it.
        IntentFilter intentFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
        intentFilter.addDataScheme("package");
        PackageInstallReceiver iGCallbacks = new PackageInstallReceiver(signInOperation);
        context.registerReceiver(iGCallbacks, intentFilter);
        iGCallbacks.attach(context);
        // If the package is missing, the registered callback is returned to wait for its install.
        // Otherwise the operation runs at once, the callback is detached, and null is returned.
        if (!isPackageInstalled(context, "com.google.android.gms")) {
            return iGCallbacks;
        }
        // execute runs synchronously on the calling thread before the receiver is detached.
        signInOperation.execute();
        iGCallbacks.detach();
        return null;
    }

    public final Dialog createUpdatingDialog(Activity activity, DialogInterface.OnCancelListener onCancelListener) {
        // Large indeterminate spinner inside the dialog, with the message ErrorText gives for code
        // 18.
        ProgressBar progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleLarge);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(0);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(progressBar);
        builder.setMessage(ErrorText.getErrorMessage(activity, 18));
        builder.setPositiveButton("", null);
        AlertDialog create = builder.create();
        // Shown at once under the tag GooglePlayServicesUpdatingDialog; the same dialog object is
        // then returned to the caller.
        showDialogFragment(activity, create, "GooglePlayServicesUpdatingDialog", onCancelListener);
        return create;
    }

    final void showDialogFragment(Activity activity, Dialog dialog, String str, DialogInterface.OnCancelListener onCancelListener) {
        boolean isFragmentActivity;
        try {
            // Evaluating instanceof loads FragmentActivity, so this is the step that throws
            // NoClassDefFoundError when androidx is absent.
            isFragmentActivity = activity instanceof FragmentActivity;
        } catch (NoClassDefFoundError e) {
            // the fragment library is not available
            isFragmentActivity = false;
        }
        // A FragmentActivity gets the androidx SupportErrorDialogFragment; every other activity gets the
        // platform ErrorDialogFragment.
        if (isFragmentActivity) {
            androidx.fragment.app.FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            SupportErrorDialogFragment errorDialogFragment = SupportErrorDialogFragment.newInstance(dialog, onCancelListener);
            errorDialogFragment.show(fragmentManager, str);
            return;
        }
        FragmentManager fragmentManager2 = activity.getFragmentManager();
        ErrorDialogFragment platformDialogFragment = ErrorDialogFragment.newInstance(dialog, onCancelListener);
        platformDialogFragment.show(fragmentManager2, str);
    }

    final void scheduleTimeout(Context context) {
        // Sends message 1 after 120000 ms, that is two minutes, to a new TimeoutHandler bound to
        // this helper and context.
        new TimeoutHandler(this, context).sendEmptyMessageDelayed(1, 120000L);
    }

    final void postErrorNotification(Context context, int i, String errorString, PendingIntent pendingIntent) {
        String str = null;
        // Logged with a stack trace on every call, before any early return.
        Log.w("GoogleApiAvailability", String.format("GMS core API Availability. ConnectionResult=%s, tag=%s", Integer.valueOf(i), null), new IllegalArgumentException());
        // Code 18 posts nothing; it only schedules the delayed timeout.
        if (i == 18) {
            scheduleTimeout(context);
            return;
        }
        // Without a pending intent there is nothing to open, so nothing is posted; code 6 also
        // logs a warning, as its text explains.
        if (pendingIntent == null) {
            if (i == 6) {
                Log.w("GoogleApiAvailability", "Missing resolution for ConnectionResult.RESOLUTION_REQUIRED. Call GoogleApiAvailability#showErrorNotification(Context, ConnectionResult) instead.");
            }
            return;
        }
        String notificationTitle = ErrorText.getNotificationTitle(context, i);
        String notificationText = ErrorText.getNotificationText(context, i);
        Resources resources = context.getResources();
        // checkNotNull throws here if the notification service is missing, instead of failing
        // later at notify.
        NotificationManager notificationManager = (NotificationManager) Preconditions.checkNotNull(context.getSystemService("notification"));
        // Every notification is local only, is cancelled when tapped, and shows its full text in
        // big-text style.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context).setLocalOnly(true).setAutoCancel(true).setContentTitle(notificationTitle).setStyle(new NotificationCompat.BigTextStyle().bigText(notificationText));
        // Wearables use the app's own icon and priority 2; without the store, the pending intent
        // becomes an action labelled notificationTextStringId, otherwise it is the tap target.
        if (DeviceProperties.isWearable(context)) {
            Preconditions.checkState(PlatformVersion.isAtLeastLollipop());
            notificationBuilder.setSmallIcon(context.getApplicationInfo().icon).setPriority(2);
            if (DeviceProperties.isWearableWithoutPlayStore(context)) {
                notificationBuilder.addAction(DrawableIds.smallIcon, resources.getString(StringIds.notificationTextStringId), pendingIntent);
            } else {
                notificationBuilder.setContentIntent(pendingIntent);
            }
        } else {
            // Other devices get the system warning icon, a ticker, the current time, the pending
            // intent as tap target and the text as collapsed content.
            notificationBuilder.setSmallIcon(android.R.drawable.stat_sys_warning).setTicker(resources.getString(StringIds.warningStringId)).setWhen(System.currentTimeMillis()).setContentIntent(pendingIntent).setContentText(notificationText);
        }
        if (PlatformVersion.isAtLeastO()) {
            Preconditions.checkState(PlatformVersion.isAtLeastO());
            // Only the channelId read is locked; looking up and creating the channel happen
            // outside the lock.
            synchronized (lock) {
                str = this.channelId;
            }
            // With no cached id, the fixed channel is created with importance 4 when missing, or
            // renamed when its name differs from the one ErrorText gives.
            if (str == null) {
                str = "com.google.android.gms.availability";
                NotificationChannel notificationChannel = notificationManager.getNotificationChannel("com.google.android.gms.availability");
                String notificationChannelName = ErrorText.getNotificationChannelName(context);
                if (notificationChannel == null) {
                    ChannelSetup.init();
                    notificationChannel = NotificationChannelFactory.createChannel("com.google.android.gms.availability", notificationChannelName, 4);
                    notificationManager.createNotificationChannel(notificationChannel);
                } else if (!notificationChannelName.contentEquals(notificationChannel.getName())) {
                    notificationChannel.setName(notificationChannelName);
                    // Calling createNotificationChannel with an existing id updates its name, so
                    // it is called again after setName.
                    notificationManager.createNotificationChannel(notificationChannel);
                }
            }
            notificationBuilder.setChannelId(str);
        }
        Notification notification = notificationBuilder.build();
        // Codes 1, 2 and 3 share id 10436 and clear ApkUtils.pendingNotify; all other codes use
        // 39789, so a newer notification replaces the older one with the same id.
        if (i == 1 || i == 2 || i == 3) {
            ApkUtils.pendingNotify.set(false);
            i = 10436;
        } else {
            i = 39789;
        }
        notificationManager.notify(i, notification);
    }

    /**
     * Same flow as showErrorDialog, but the redirect is built for the lifecycle fragment host with
     * fixed request code 2.
     */
    public final boolean showDialogForResolution(Activity activity, LifecycleFragmentHost fragmentWrapper, int i, int i2, DialogInterface.OnCancelListener onCancelListener) {
        Intent errorResolutionIntent = getErrorResolutionIntent(activity, i, "d");
        DialogRedirect dialogRedirectCreateForFragment = DialogRedirect.createForFragment(fragmentWrapper, errorResolutionIntent, 2);
        Dialog dialogCreateErrorDialog = createErrorDialog(activity, i, dialogRedirectCreateForFragment, onCancelListener);
        if (dialogCreateErrorDialog == null) {
            return false;
        }
        showDialogFragment(activity, dialogCreateErrorDialog, "GooglePlayServicesErrorDialog", onCancelListener);
        return true;
    }

    /**
     * Instant apps get false with nothing posted, and so does a result without a resolution;
     * otherwise the resolution is wrapped by GoogleApiActivity.zaa together with i and posted as a
     * notification.
     */
    public final boolean startResolution(Context context, ConnectionResult connectionResult, int i) {
        if (InstantApps.isInstantApp(context)) {
            return false;
        }
        PendingIntent resolutionPendingIntent = getResolutionPendingIntent(context, connectionResult);
        if (resolutionPendingIntent == null) {
            return false;
        }
        postErrorNotification(context, connectionResult.getErrorCode(), null, PendingIntentFlags.getActivityPendingIntent(context, 0, GoogleApiActivity.zaa(context, resolutionPendingIntent, i, true), PendingIntentFlags.PENDING_INTENT_FLAG_MUTABLE | 0x8000000));
        return true;
    }
}
