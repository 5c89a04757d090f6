/*
 * Creates a DelegateLastClassLoader, which searches the given dex path before the parent loader.
 */
package dynamite.loader;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaders {
    public static DelegateLastClassLoader create(String dexPath, ClassLoader parent) {
        return new DelegateLastClassLoader(dexPath, parent);
    }
}
