/*
 * Holds three fixed int constants for other code to reference by name.
 */
package app.res2;

public abstract class LayoutRes {
  public static final int layoutOne = 2131427421;

  public static final int layoutTwo = 2131427423;

  public static final int layoutThree = 2131427424;
}
