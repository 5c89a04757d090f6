/*
 * Empty abstract type, with no members, that can only be instantiated through subclasses.
 */
package app.barcode;

public abstract class BaseOptions {}
