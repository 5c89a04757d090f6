/*
 * Declares an empty abstract class; it cannot be instantiated, only extended.
 */
package app.barcode;

public abstract class ModelMarkerJ0 {
}
