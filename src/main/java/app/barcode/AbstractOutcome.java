/*
 * Abstract base class with no fields or methods beyond its no-argument constructor.
 */
package app.barcode;

public abstract class AbstractOutcome {
    public AbstractOutcome() {
        super();
    }
}
