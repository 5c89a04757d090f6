package collect.immutable;

/**
 * Holds a single value and uses its string form.
 */
public abstract class ValueHolder {

    protected ValueHolder() {
    }

    protected abstract Object delegate();

    @Override
    public final String toString() {
        // Throws NullPointerException when delegate returns null.
        return delegate().toString();
    }
}
