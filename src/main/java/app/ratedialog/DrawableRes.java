/*
 * Exposes the two star drawable resource ids as static int constants.
 */
package app.ratedialog;

import com.ralnebex.qccode.scanner.qr.scanner.R;

/**
 * Star images of the rating dialog.
 */
public abstract class DrawableRes {
   public static final int starSelected = R.drawable.star_selected;
   public static final int starUnselected = R.drawable.star_unselected;
}
