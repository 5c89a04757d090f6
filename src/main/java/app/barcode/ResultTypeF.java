/*
 * Empty abstract type; ScanSettingsBuilder.build passes null for this ScanSettings constructor
 * parameter.
 */
package app.barcode;

public abstract class ResultTypeF {
}
