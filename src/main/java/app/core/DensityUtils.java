/*
 * Converts dp to whole pixels using the display density. The one-argument form uses the
 * application context.
 */
package app.core;

import android.content.Context;

public abstract class DensityUtils {
    public static final int dpToPx(float value) {
        return dpToPx(BaseApplication.Companion.getInstance(), value);
    }

    /**
     * Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10 dp at
     * density 2.625 gives 26.75, which becomes 26.
     */
    public static final int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
