/*
 * Holds only an empty static initialize method, and calling it has no effect.
 */
package app.result;

public abstract class ActionUtils {

  public static void initialize() { }

}
