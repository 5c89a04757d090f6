/*
 * Provides one static method whose body is empty, so calling it has no effect.
 */
package dynamite.loader;

public abstract class NoOp {
    public static void noOp() {}
}
