/*
 * Certificate backed by a caller-supplied byte array, held as given.
 */
package app.availability;

import java.util.Arrays;

final class CopiedCertificate extends CertificateBase {

    private final byte[] bytes;
    CopiedCertificate(byte[] certificateBytes) {
        // Only the first 25 bytes feed the hash; equals still compares the whole array.
        super(Arrays.copyOfRange(certificateBytes, 0, 25));
        bytes = certificateBytes;
    }

    @Override
    final byte[] getCertificateBytes() {
        return bytes;
    }
}
