/*
 * Keeps one headless support fragment per FragmentActivity that holds LifecycleCallbacks by string
 * key and relays each lifecycle event, dump and activity result to all of them. getOrCreate looks
 * first in a static weak cache keyed by activity, then in the fragment manager by tag, and only
 * then adds a new fragment. The state field records the last stage reached, so addCallback can
 * tell whether a new callback has missed events. Saved state is kept per callback:
 * onSaveInstanceState nests each callback's Bundle under its key, and onCreate hands that Bundle
 * back.
 */
package app.lifecycle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import androidx.collection.ArrayMap;
import ipc.binder.LooperHandler;

/**
 * Headless fragment that forwards its lifecycle events to the registered callbacks.
 */
public final class LifecycleFragment extends Fragment implements LifecycleFragmentHost {

    /**
     * Maps each activity to a WeakReference of its fragment; weak keys and weak values keep the
     * cache from holding either object alive.
     */
    private static final WeakHashMap fragmentMap = new WeakHashMap<>();

    /**
     * The key names the callback and also the nested Bundle its saved state is stored under.
     */
    private final Map callbacks = Collections.synchronizedMap(new ArrayMap());
    // Last lifecycle stage reached; 0 until the fragment has been created.
    private int state = 0;
    /**
     * The Bundle given to onCreate, which is null on a fresh start.
     */
    private Bundle savedBundle;

    /**
     * Gets or creates a LifecycleFragment for the given FragmentActivity.
     */
    public static LifecycleFragment getOrCreate(FragmentActivity activity) {
        // The cached reference may have been cleared by the collector, in which case the lookup
        // continues below.
        @SuppressWarnings("unchecked")
        WeakReference<LifecycleFragment> existingFragmentRef =
                (WeakReference<LifecycleFragment>) fragmentMap.get(activity);
        if (existingFragmentRef != null) {
            LifecycleFragment fragment = existingFragmentRef.get();
            if (fragment != null) {
                // If found, return the underlying fragment.
                return fragment;
            }
        }

        LifecycleFragment finalFragment;
        // A fragment of some other class under this tag makes the cast fail, and that failure is
        // turned into an IllegalStateException.
        try {
            finalFragment = (LifecycleFragment) activity
                    .getSupportFragmentManager()
                    .findFragmentByTag("SupportLifecycleFragmentImpl");
        } catch (ClassCastException e) {
            throw new IllegalStateException(
                    "Fragment with tag SupportLifecycleFragmentImpl is not a " +
                            "SupportLifecycleFragmentImpl", e
            );
        }

        // A fragment found by tag is reused unless it is being removed. Otherwise a new one is added
        // under the same tag, and the cache then points to it.
        if (finalFragment == null || finalFragment.isRemoving()) {
            // No usable fragment was found, so a new one is added.
            finalFragment = new LifecycleFragment();
            // commitAllowingStateLoss does not throw if the activity has already saved its state.
            // The commit runs later, so findFragmentByTag would not see this fragment yet; the
            // cache entry below lets a repeat call for the same activity return it instead of
            // adding a second one.
            activity
                    .getSupportFragmentManager()
                    .beginTransaction()
                    .add(finalFragment, "SupportLifecycleFragmentImpl")
                    .commitAllowingStateLoss();
        }

        // Remember the fragment for future lookups.
        fragmentMap.put(activity, new WeakReference(finalFragment));
        return finalFragment;
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        for (LifecycleCallback c : (Collection<LifecycleCallback>) callbacks.values()) {
            c.dump(prefix, fd, writer, args);
        }
    }

    @Override
    public final void addCallback(String key, LifecycleCallback callback) {
        // Each key may be added only once; a second add with the same key throws rather than
        // replacing the callback.
        if (callbacks.containsKey(key)) {
            int length2 = String.valueOf(key).length();
            // 59 is the length of the fixed text around the key: 27 characters before it and 32
            // after.
            StringBuilder sb = new StringBuilder(length2 + 59);
            sb.append("LifecycleCallback with tag ").append(key).append(" already added to this fragment.");
            String message = sb.toString();
            throw new IllegalArgumentException(message);
        }

        callbacks.put(key, callback);
        // A state above 0 means onCreate has already run, so this callback missed earlier events;
        // a LifecycleDispatchRunnable with the fragment, the callback and its key is posted to the
        // main looper rather than run inline.
        if (state > 0) {
            Looper mainLooper = Looper.getMainLooper();
            LooperHandler handler = new LooperHandler(mainLooper);
            handler.post(new LifecycleDispatchRunnable(this, callback, key));
        }
    }

    @Override
    public final LifecycleCallback getCallback(String key, Class type) {
        // Returns null when no callback has this key; a callback of another type makes the cast
        // throw ClassCastException.
        return (LifecycleCallback) type.cast(callbacks.get(key));
    }

    @Override
    public final Activity getLifecycleActivity() {
        return getActivity();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Stages are 1 create, 2 start, 3 resume, 4 stop and 5 destroy; each stage is set before
        // the callbacks run.
        state = 3;
        for (LifecycleCallback c : (Collection<LifecycleCallback>) callbacks.values()) {
            c.onResume();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        state = 2;
        for (LifecycleCallback c : (Collection<LifecycleCallback>) callbacks.values()) {
            c.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();

        state = 4;
        for (LifecycleCallback c : (Collection<LifecycleCallback>) callbacks.values()) {
            c.onStop();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Each callback writes into its own fresh Bundle, stored under its key so that onCreate
        // can find it again.
        if (bundle != null) {
            for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
                Bundle data = new Bundle();
                ((LifecycleCallback) entry.getValue()).onSaveInstanceState(data);
                bundle.putBundle((String) entry.getKey(), data);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        state = 1;
        // Kept so that code added later can read it through getSavedInstanceState.
        savedBundle = savedInstanceState;
        for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
            Bundle data = null;
            // Without saved state each callback receives null. With saved state, each gets the
            // Bundle stored under its own key, or null if none was saved.
            if (savedInstanceState != null) {
                data = savedInstanceState.getBundle((String) entry.getKey());
            }
            ((LifecycleCallback) entry.getValue()).onCreate(data);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        state = 5;
        for (LifecycleCallback c : (Collection<LifecycleCallback>) callbacks.values()) {
            c.onDestroy();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every callback gets every result; request codes are not filtered here.
        for (LifecycleCallback c : (Collection<LifecycleCallback>) callbacks.values()) {
            c.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * These static accessors expose the saved Bundle and the current stage to other classes in
     * this package.
     */
    static Bundle getSavedInstanceState(LifecycleFragment fragment) {
        return fragment.savedBundle;
    }

    static int getLifecycleState(LifecycleFragment fragment) {
        return fragment.state;
    }
}
