/*
 * Holds four fixed int constants for other code to reference by name.
 */
package app.res2;

public abstract class DimenRes {
  public static final int dimenOne = 2131034837;

  public static final int dimenTwo = 2131034838;

  public static final int dimenThree = 2131034839;

  public static final int dimenFour = 2131034840;
}
