/*
 * Holds five literal int constants plus four taken from the app's R.layout class. The R-based ones
 * change along with R, while the literals stay fixed.
 */
package app.ratedialog;

import com.ralnebex.qccode.scanner.qr.scanner.R;

public abstract class MiscRes {
   public static final int misc04 = 2131427472;
   public static final int misc03 = 2131427383;
   public static final int misc02 = 2131427381;
   public static final int misc01 = 2131427357;
   public static final int misc05 = 2131427473;

   // Layouts of the rate and feedback views.
   public static final int cardLinear = R.layout.card_linear;
   public static final int checkboxForm = R.layout.checkbox_form;
   public static final int controlPanel = R.layout.control_panel;
   public static final int frameToolbar = R.layout.frame_toolbar;
}
