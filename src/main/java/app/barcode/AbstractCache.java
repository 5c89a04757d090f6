/*
 * Declares an abstract type with no fields, methods or constructors.
 */
package app.barcode;

public abstract class AbstractCache {
}
