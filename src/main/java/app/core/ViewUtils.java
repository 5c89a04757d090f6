/*
 * Sets a view visible or gone and does nothing for null. Gone also frees the view's layout space,
 * unlike invisible.
 */
package app.core;

import android.view.View;

public abstract class ViewUtils {
    public static final void showView(View view) {
        if (view == null) {
            return;
        }
        view.setVisibility(View.VISIBLE);
    }

    public static final void hideView(View view) {
        if (view == null) {
            return;
        }
        view.setVisibility(View.GONE);
    }
}
