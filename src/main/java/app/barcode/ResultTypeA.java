/*
 * Empty abstract type; ScanSession's constructor takes one as its second parameter.
 */
package app.barcode;

public abstract class ResultTypeA {
}
