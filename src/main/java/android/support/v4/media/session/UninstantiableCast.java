/*
 * Lets only null pass as a cast to a type with no instances; any other value throws
 * ClassCastException.
 */
package android.support.v4.media.session;

/**
 * The cast to a type that is never instantiated: any value but null fails it.
 */
public final class UninstantiableCast {
    private UninstantiableCast() {
    }

    public static void cast(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
