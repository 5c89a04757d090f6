/*
 * Holds eleven literal int constants, declared out of name order, and one constant taken from R.
 */
package app.ratedialog;

import com.ralnebex.qccode.scanner.qr.scanner.R;

public abstract class StyleRes {
    public static final int style01 = 2131820790;
    public static final int style03 = 2131820636;
    public static final int style04 = 2131820637;
    public static final int style08 = 2131820641;
    public static final int style02 = 2131820635;
    public static final int style07 = 2131820639;
    public static final int style06 = 2131820640;
    public static final int style10 = 2131820806;
    public static final int style05 = 2131820638;
    public static final int style11 = 2131820872;
    public static final int style09 = 2131820767;

   /**
    * Comes from R.drawable, not from a style entry, so it follows the drawable's id rather than a
    * fixed literal.
    */
   public static final int homeIndicator = R.drawable.home_indicator;
}
