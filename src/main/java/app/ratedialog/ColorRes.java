/*
 * Holds three literal int constants, fixed values not read from R.
 */
package app.ratedialog;

public abstract class ColorRes {
    public static final int color01 = 2131034172;
    public static final int color02 = 2131034910;
    public static final int color03 = 2131034927;
}
