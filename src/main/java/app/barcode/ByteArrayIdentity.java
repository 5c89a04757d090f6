package app.barcode;

public final class ByteArrayIdentity implements transform.Transformer {
    public static final ByteArrayIdentity INSTANCE = new ByteArrayIdentity();

    private ByteArrayIdentity() {
    }

    /**
     * Returns the very array it receives; a non-byte[] argument throws ClassCastException.
     */
    @Override
    public final Object apply(Object source) {
        byte[] identity = (byte[]) source;
        return identity;
    }
}
