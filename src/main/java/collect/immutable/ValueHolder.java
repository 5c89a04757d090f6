package collect.immutable;

/**
 * Holds a single value and uses its string form.
 */
public abstract class ValueHolder {

    protected ValueHolder() {
    }

    protected abstract Object getValue();

    @Override
    public final String toString() {
        // Throws NullPointerException when getValue returns null.
        return getValue().toString();
    }
}
