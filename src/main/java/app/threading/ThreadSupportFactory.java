package app.threading;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.greenrobot.eventbus.android.AndroidComponentsImpl;

public abstract class ThreadSupportFactory {

    public static boolean isAndroidComponentsPresent() {
        // Reading the field forces the class to load
        int marker = AndroidComponentsImpl.loadMarker;
        return true;
    }

    /** @return The Android implementation if available, otherwise null. */
    public static ThreadSupport createAndroidComponents() {
        try {
            // Reading the field makes a missing class fail inside this try as a Throwable, so its
            // absence returns null instead of propagating.
            int marker = AndroidComponentsImpl.loadMarker;
            return AndroidComponentsImpl.class.getConstructor().newInstance();
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Check if the main Looper is present
     */
    public static boolean hasMainLooper() {
        try {
            // Uses reflection so there is no compile-time dependency on android.os. It returns
            // false off Android or when getMainLooper() returns null.
            Class<?> looperClass = Class.forName("android.os.Looper");
            Method m = looperClass.getDeclaredMethod("getMainLooper");
            return m.invoke(null) != null;
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            return false;
        }
    }

}
