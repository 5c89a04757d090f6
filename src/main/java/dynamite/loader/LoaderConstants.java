/*
 * Declares an empty abstract class with no members, which cannot be instantiated directly.
 */
package dynamite.loader;

public abstract class LoaderConstants {}
