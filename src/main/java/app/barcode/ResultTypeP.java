/*
 * Empty abstract type that declares no fields, methods or constructors.
 */
package app.barcode;

public abstract class ResultTypeP {
}
