/*
 * Keeps one process-wide LRU cache of bitmaps keyed by string, so one screen can store a bitmap
 * under a key and another can fetch it with the same key.
 */
package app.cache;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Hands bitmaps between screens by key, since an intent extra can't carry a large one.
 */
public final class BitmapCache {

    private static final BitmapCache INSTANCE = new BitmapCache();

    /**
     * The limit is 8 * 1024 * 1024 = 8388608 bytes, because sizeOf counts each bitmap by its byte
     * count; going over it evicts the least recently used entries first.
     */
    private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(8 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    public static BitmapCache getInstance() {
        return INSTANCE;
    }

    /** A null bitmap stores nothing, so getBitmap answers null for that key. */
    public void put(String key, Bitmap bitmap) {
        if (key != null && bitmap != null) {
            cache.put(key, bitmap);
        }
    }

    public Bitmap getBitmap(String key) {
        return key == null ? null : cache.get(key);
    }
}
