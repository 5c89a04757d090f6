/*
 * Holds a single fixed int constant that other code references by name.
 */
package app.res2;

public abstract class StringRes {
  public static final int stringValue = 2131755008;
}
