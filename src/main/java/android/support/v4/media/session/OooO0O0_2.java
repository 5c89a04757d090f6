package android.support.v4.media.session;

/**
 * The cast to a type that is never instantiated: any value but null fails it.
 */
public final class OooO0O0_2 {
    private OooO0O0_2() {
    }

    public static void OooO00o(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
