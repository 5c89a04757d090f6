/*
 * Does the same catch-up dispatch for a LifecycleHost owner. Each callback step runs only once the
 * host's state number reaches its threshold, so state 2 gives onCreate and onStart. The state is
 * re-read at each check.
 */
package app.lifecycle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

final class LifecycleStateRunnable implements Runnable {
    final LifecycleHost owner;
    final LifecycleCallback callback;
    final String bundleKey;

    LifecycleStateRunnable(LifecycleHost owner, LifecycleCallback callback, String bundleKey) {
        this.owner = owner;
        this.callback = callback;
        this.bundleKey = bundleKey;
    }

    @Override
    public final void run() {
        if (LifecycleHost.getLifecycleState(this.owner) > 0) {
            // The callback's own saved data is pulled from the host's saved state by bundleKey, or
            // is null when nothing was saved.
            this.callback.onCreate(LifecycleHost.getSavedInstanceState(this.owner) != null ? LifecycleHost.getSavedInstanceState(this.owner).getBundle(this.bundleKey) : null);
        }
        if (LifecycleHost.getLifecycleState(this.owner) >= 2) {
            this.callback.onStart();
        }
        if (LifecycleHost.getLifecycleState(this.owner) >= 3) {
            this.callback.onResume();
        }
        if (LifecycleHost.getLifecycleState(this.owner) >= 4) {
            this.callback.onStop();
        }
        if (LifecycleHost.getLifecycleState(this.owner) >= 5) {
            this.callback.onDestroy();
        }
    }
}
