package app.connection;

import android.content.Context;
import android.util.SparseIntArray;

import app.availability.AvailabilityBase;

import api.Api;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Caches checker results keyed by minimum APK version, with -1 meaning not cached.
 */
public final class AvailabilityCache {
    private final SparseIntArray cache;
    private AvailabilityBase checker;


    public AvailabilityCache(AvailabilityBase base) {
        cache = new SparseIntArray();

        // set checker
        Preconditions.checkNotNull(base);
        checker = base;
    }


    // get cached version
    public final int getCachedVersion(Context context, int version) {
        // get cached version
        return cache.get(version, -1);
    }


    // resolve version
    public final int resolveVersion(Context context, Api.Client client) {

        // check context and client
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(client);

        // nothing to resolve when the feature is off
        if (!client.isFeatureEnabled()) {
            // Returns 0 without reading or writing the cache.
            return 0;
        }

        // min apk version
        int minApkVersion = client.getMinApkVersion();

        // get cached version
        int cachedVersion = getCachedVersion(context, minApkVersion);

        // if cached version is -1
        if (cachedVersion == -1) {

            // lookup
            int i = 0;
            // A 0 stored for a larger key is reused. For example, with {20: 0} cached, a request
            // for 15 stores 0 under 15 without calling the checker.
            while (true) {

                // end loop if not found
                if (i >= cache.size()) {
                    cachedVersion = -1;
                    break;
                }

                // key
                int key = cache.keyAt(i);

                // a higher version already resolved to 0
                if (key > minApkVersion && cache.get(key) == 0) {
                    cachedVersion = 0;
                    break;
                }

                ++i;
            }

            // if entry was not found from cache, ask the checker
            if (cachedVersion == -1) {
                // A -1 result is stored too, yet it still reads as a miss, so the next call checks
                // again.
                cachedVersion = checker.checkApkAvailability(context, minApkVersion);
            }

            // put in cache
            cache.put(minApkVersion, cachedVersion);
        }

        return cachedVersion;
    }


    // clear cache
    public final void clearCache() {
        // After this, every version is resolved through the checker again.
        cache.clear();
    }
}
