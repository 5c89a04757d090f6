package app.availability;

import android.content.Context;
import android.content.res.Resources;

/**
 * Exposes ApkUtils members under this class name and adds no behaviour of its own.
 */
public abstract class ResourceHelper extends ApkUtils {

    public static final int resourceId = ApkUtils.clientVersion;

    public static Resources getResources(Context pCtx) {
        return ApkUtils.getResources(pCtx);
    }
}
