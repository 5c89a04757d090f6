// Stand-in for the signing certificates of Play services. Their bytes belong to that host, which
// this machine lacks; these are blank certificates, so no installed package's signature matches
// them and none passes as Play services.
package app.availability;

final class CertificateConstants {
    static final CertificateBase FIRST = new CopiedCertificate(new byte[25]);
    static final CertificateBase SECOND = new CopiedCertificate(new byte[25]);
}
