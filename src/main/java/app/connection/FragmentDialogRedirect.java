/*
 * A DialogRedirect that starts its intent through a LifecycleFragmentHost instead of an Activity,
 * always with request code 2.
 */
package app.connection;

import android.content.Intent;

import app.lifecycle.LifecycleFragmentHost;

final class FragmentDialogRedirect extends DialogRedirect {

    final Intent intent;
    /**
     * Set from the host passed to DialogRedirect.createForFragment.
     */
    final LifecycleFragmentHost activityLauncher;


    /**
     * The int argument is ignored.
     */
    FragmentDialogRedirect(Intent intent, LifecycleFragmentHost launcher, int unused) {
        this.intent = intent;
        this.activityLauncher = launcher;
    }

    @Override
    public final void startActivity() {

        // start activity
        if (intent != null) {
            // A null intent makes this a no-op. The result comes back with request code 2.
            activityLauncher.startActivityForResult(intent, 2);
        }
    }
}
