/*
 * Holds one literal int constant and one taken from R.menu.
 */
package app.ratedialog;

import com.ralnebex.qccode.scanner.qr.scanner.R;

public abstract class RawRes {
   public static final int raw01 = 2131558400;

   public static final int feedbackMenu = R.menu.menu_feedback;
}
