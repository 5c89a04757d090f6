/*
 * Declares an empty abstract class with no members, which cannot be instantiated directly.
 */
package app.packages;

public abstract class PackageHelpers {}
