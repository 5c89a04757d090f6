/*
 * Holds nine fixed int constants that other code references by name. They are not in declaration
 * order; for example, idSix is one below idFive.
 */
package app.res2;

public abstract class IdRes {
  public static final int idBase = 2131231329;

  public static final int idOne = 2131230936;

  public static final int idTwo = 2131230956;

  public static final int idThree = 2131230999;

  public static final int idFour = 2131231007;

  public static final int idFive = 2131231016;

  public static final int idSix = 2131231015;

  public static final int idSeven = 2131231017;

  public static final int idEight = 2131231194;
}
