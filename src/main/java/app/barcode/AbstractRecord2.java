/*
 * Empty abstract base type with only a public no-argument constructor and no state.
 */
package app.barcode;

public abstract class AbstractRecord2 {
    public AbstractRecord2() {
        super();
    }
}
