package app.availability;

import android.content.Context;
import android.content.res.Resources;

/**
 * Exposes ResourceUtils members under this class name and adds no behaviour of its own.
 */
public abstract class ResourceHelper extends ResourceUtils {

    public static final int resourceId = ResourceUtils.resourceId;

    public static Resources getResources(Context pCtx) {
        return ResourceUtils.getResources(pCtx);
    }
}
