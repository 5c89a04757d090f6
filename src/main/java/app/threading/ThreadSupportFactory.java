package app.threading;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.greenrobot.eventbus.android.AndroidComponents;
import org.greenrobot.eventbus.android.AndroidComponentsImpl;

public abstract class ThreadSupportFactory {

    public static boolean isAndroidComponentsPresent() {
        try {
            // Naming the class makes it resolve; a missing one fails here and reports absence.
            Class<?> marker = AndroidComponentsImpl.class;
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /** @return The Android implementation if available, otherwise null. */
    public static ThreadSupport createAndroidComponents() {
        try {
            // A missing class fails inside this try as a Throwable, so its absence returns null
            // instead of propagating. The library's components are carried over into this type.
            AndroidComponents components = AndroidComponentsImpl.class.getConstructor().newInstance();
            return new ThreadSupport(components.logger, components.defaultMainThreadSupport) {};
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
