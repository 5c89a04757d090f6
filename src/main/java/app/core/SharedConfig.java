/*
 * Holds one static mutable int, which is 0 until set and has no synchronization.
 */
package app.core;

public abstract class SharedConfig {
   public static int value;
}
