/*
 * Holds four literal int constants, each a fixed value not read from R.
 */
package app.ratedialog;

public abstract class DimenRes {
   public static final int dimen03 = 2131165506;
   public static final int dimen04 = 2131165507;
   public static final int dimen02 = 2131165309;
   public static final int dimen01 = 2131165306;
}
