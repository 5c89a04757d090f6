/*
 * Empty abstract type; FormatBuilder.build passes null for this FormatHolder constructor
 * parameter.
 */
package app.barcode;

public abstract class ResultTypeJ {
}
