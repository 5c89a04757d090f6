/*
 * Empty abstract base class that holds no state and has only a no-argument constructor.
 */
package app.barcode;

public abstract class AbstractEvent2 {
    public AbstractEvent2() {
        super();
    }
}
