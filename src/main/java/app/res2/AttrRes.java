/*
 * Holds two fixed int constants, which PreviewSettings.Builder uses as defaults.
 */
package app.res2;

public abstract class AttrRes {
  public static final int attrPrimary = 2130772009;

  public static final int attrSecondary = 2130772010;
}
