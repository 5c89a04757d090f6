/*
 * Certificate whose bytes come from computeBytes on first use and are held only weakly, so the
 * collector may drop them and the next call computes them again.
 */
package app.availability;

import java.lang.ref.WeakReference;

abstract class WeakCachedBytes extends CertificateBase {

    // Shared empty reference used until the bytes have been computed.
    private static final WeakReference<byte[]> EMPTY_REF = new WeakReference<byte[]>(null);

    private WeakReference<byte[]> cachedBytes;
    WeakCachedBytes(byte[] certificateBytes) {
        super(certificateBytes);
        cachedBytes = EMPTY_REF;
    }

    @Override
    final byte[] getCertificateBytes() {
        byte[] bytes;
        // Locking keeps two threads from computing and replacing the cache at once.
        synchronized (this) {
            bytes = cachedBytes.get();
            if (bytes == null) {
                bytes = computeBytes();
                cachedBytes = new WeakReference<byte[]>(bytes);
            }
        }
        // The local variable holds a strong reference, so the array cannot be collected before it
        // is returned.
        return bytes;
    }

    protected abstract byte[] computeBytes();
}
