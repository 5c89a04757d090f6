/*
 * Holds one literal int constant, a fixed value not read from R.
 */
package app.ratedialog;

public abstract class StringRes {
   public static final int string01 = 2131887224;
}
