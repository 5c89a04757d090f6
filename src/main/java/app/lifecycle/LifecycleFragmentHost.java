/*
 * Operations a lifecycle host offers: register and look up callbacks by key, give its activity,
 * and start activities for a result.
 */
package app.lifecycle;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleFragmentHost {

    void addCallback(String key, LifecycleCallback callback);

    LifecycleCallback getCallback(String key, Class type);

    Activity getLifecycleActivity();

    void startActivityForResult(Intent intent, int requestCode);
}
