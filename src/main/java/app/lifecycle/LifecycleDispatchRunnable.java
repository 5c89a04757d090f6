/*
 * Brings a LifecycleCallback up to its owner fragment's current lifecycle stage by calling the
 * callback's methods in lifecycle order. Each call is gated by a threshold on the owner's state
 * number: state 3 gives onCreate, onStart and onResume, and state 5 gives all five calls. The
 * state is read again before every step.
 */
package app.lifecycle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

final class LifecycleDispatchRunnable implements Runnable {
    final LifecycleFragment owner;
    final LifecycleCallback callback;
    final String bundleKey;

    LifecycleDispatchRunnable(LifecycleFragment owner, LifecycleCallback callback, String bundleKey) {
        this.owner = owner;
        this.callback = callback;
        this.bundleKey = bundleKey;
    }

    @Override
    public final void run() {
        if (LifecycleFragment.getLifecycleState(this.owner) > 0) {
            // onCreate gets only the sub-bundle stored under bundleKey in the owner's saved state,
            // and gets null when nothing was saved.
            this.callback.onCreate(LifecycleFragment.getSavedInstanceState(this.owner) != null ? LifecycleFragment.getSavedInstanceState(this.owner).getBundle(this.bundleKey) : null);
        }
        if (LifecycleFragment.getLifecycleState(this.owner) >= 2) {
            this.callback.onStart();
        }
        if (LifecycleFragment.getLifecycleState(this.owner) >= 3) {
            this.callback.onResume();
        }
        if (LifecycleFragment.getLifecycleState(this.owner) >= 4) {
            this.callback.onStop();
        }
        if (LifecycleFragment.getLifecycleState(this.owner) >= 5) {
            this.callback.onDestroy();
        }
    }
}
