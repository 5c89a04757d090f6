/*
 * Keeps another Provider's result using double-checked locking: the fast path reads the volatile
 * field without a lock, and only a miss enters the synchronized block.
 */
package providers;

import app.callback.Provider;

/**
 * Asks the wrapped provider once, on the first get, and hands out that instance from then on.
 */
public final class CachingProvider implements Provider {
    private final Provider source;
    private volatile Object instance;

    public CachingProvider(Provider source) {
        this.source = source;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == null) {
            synchronized (this) {
                // Read again under the lock, so a thread that waited does not call source.get a
                // second time. A null from source is not stored, so source is asked again on the
                // next get.
                result = instance;
                if (result == null) {
                    result = source.get();
                    instance = result;
                }
            }
        }
        return result;
    }
}
