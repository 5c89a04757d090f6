/*
 * Holds the known certificates, FIRST then SECOND, as one shared array.
 */
package app.availability;

abstract class CertificateTypes {
    static final CertificateBase[] certificates = {
            CertificateConstants.FIRST,
            CertificateConstants.SECOND
    };
}
