/*
 * Wraps a non-null Activity and lets callers test whether it is a FragmentActivity before casting
 * to one.
 */
package app.lifecycle;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Wraps the activity that hosts lifecycle callbacks.
 */
public class LifecycleTarget {

    private final Object target;

    public LifecycleTarget(Activity activity) {
        Preconditions.checkNotNull(activity, "Activity must not be null");
        this.target = activity;
    }

    public final Activity getActivity() {
        return (Activity) target;
    }

    /**
     * Casts without checking, so call isFragment first; a plain Activity makes this throw
     * ClassCastException.
     */
    public final FragmentActivity getFragment() {
        return (FragmentActivity) target;
    }

    public final boolean isActivity() {
        // Always true for instances built by this constructor, which takes only an Activity.
        return target instanceof Activity;
    }

    public final boolean isFragment() {
        return target instanceof FragmentActivity;
    }
}
