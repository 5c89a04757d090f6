/*
 * Abstract base class that carries no state and declares only a no-argument constructor.
 */
package app.barcode;

public abstract class AbstractResult2 {
    public AbstractResult2() {
        super();
    }
}
