/*
 * Empty abstract type; FilterBuilder.build passes null for this Filter constructor parameter.
 */
package app.barcode;

public abstract class ResultTypeE {
}
