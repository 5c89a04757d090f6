/*
 * Empty abstract type with no members; instances come only from subclasses.
 */
package app.barcode;

public abstract class BaseRecord {}
