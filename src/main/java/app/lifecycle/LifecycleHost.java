/*
 * Each lifecycle callback first calls the platform fragment's own method, then records its stage.
 * state therefore always holds the last callback reached. onCreate also keeps the Bundle it
 * received. The two static accessors let other classes in the package read both values.
 */
package app.lifecycle;

import android.app.Fragment;
import android.os.Bundle;

/**
 * Headless platform fragment that records the last lifecycle stage it reached (1 created,
 * 2 started, 3 resumed, 4 stopped, 5 destroyed) and the state it was created with.
 */
public final class LifecycleHost extends Fragment {
    /**
     * 0 until onCreate runs.
     */
    private int state = 0;
    /**
     * Null when the fragment is created fresh rather than restored.
     */
    private Bundle savedInstanceState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        state = 1;
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public void onStart() {
        super.onStart();
        state = 2;
    }

    @Override
    public void onResume() {
        super.onResume();
        state = 3;
    }

    @Override
    public void onStop() {
        super.onStop();
        state = 4;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        state = 5;
    }

    static int getLifecycleState(LifecycleHost host) {
        return host.state;
    }

    static Bundle getSavedInstanceState(LifecycleHost host) {
        return host.savedInstanceState;
    }
}
