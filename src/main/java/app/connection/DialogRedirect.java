/*
 * A dialog click listener whose subclasses supply startActivity: the activity version uses its own
 * request code, and the fragment version starts through a LifecycleFragmentHost. onClick runs
 * startActivity and then dismisses the dialog, even when starting throws.
 */
package app.connection;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import app.lifecycle.LifecycleFragmentHost;

/**
 * A dialog button that starts an activity for its result, then closes the dialog.
 */
public abstract class DialogRedirect implements DialogInterface.OnClickListener {
    public static DialogRedirect create(Activity activity, Intent intent, int requestCode) {
        return new ActivityDialogRedirect(intent, activity, requestCode);
    }

    public static DialogRedirect createForFragment(LifecycleFragmentHost host, Intent intent, int requestCode) {
        return new FragmentDialogRedirect(intent, host, requestCode);
    }

    protected abstract void startActivity();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            startActivity();
        } catch (ActivityNotFoundException e) {
            Log.e("DialogRedirect", "Failed to start resolution intent.", e);
        } finally {
            dialog.dismiss();
        }
    }
}
