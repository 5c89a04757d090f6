/*
 * Caches one object per key, built by the subclass's create the first time that key is asked for.
 */
package app.internal;

import java.util.HashMap;
import java.util.Map;

/** Makes one instance per key on first use and hands the same one out after that. */
public abstract class InstanceCache {
    private final Map instances = new HashMap();

    protected abstract Object create(Object key);

    public Object get(Object key) {
        // The check and the create run under the map's lock, so concurrent callers get one
        // instance. A null from create is stored and not rebuilt.
        synchronized (instances) {
            if (!instances.containsKey(key)) {
                instances.put(key, create(key));
            }
            return instances.get(key);
        }
    }
}
