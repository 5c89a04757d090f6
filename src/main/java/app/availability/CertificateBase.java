/*
 * Base for certificates compared by their raw bytes. The constructor hashes a 25-byte array, and
 * getVersion and hashCode both return that hash, while getService wraps whatever the subclass
 * returns from getCertificateBytes. equals accepts any ISignInService: it first matches the
 * version, then unwraps that object's byte array and compares it, so a certificate received from a
 * remote service can match a local one.
 */
package app.availability;

import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import app.connection.CertDataStub;
import app.connection.ISignInService;
import com.google.android.gms.common.internal.Preconditions;

import dynamic.wrapper.ObjectWrapper;
import dynamic.wrapper.ObjectWrappers;

abstract class CertificateBase extends CertDataStub {

    private final int hashValue;

    protected CertificateBase(byte[] bytes) {
        // Exactly 25 bytes are required; any other length fails the precondition.
        Preconditions.checkArgument(bytes.length == 0x19);
        this.hashValue = Arrays.hashCode(bytes);
    }

    /**
     * Encodes each char of the string as a single byte.
     */
    protected static byte[] getBytesLatin1(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            // ISO-8859-1 is always supported.
            throw new AssertionError(e);
        }
    }

    @Override
    public final int getVersion() {
        return this.hashValue;
    }

    @Override
    public final ObjectWrapper getService() {
        return ObjectWrappers.wrap(getCertificateBytes());
    }

    /**
     * Returns the underlying byte array. Subclasses may return their internal
     * array without making a defensive copy.
     */
    abstract byte[] getCertificateBytes();

    @Override
    public final boolean equals(Object pOther) {
        if (pOther != null && pOther instanceof ISignInService) {
            try {
                // Keeps the RemoteException handler reachable.
                if (false) throw new RemoteException();
                ISignInService other = (ISignInService) pOther;
                // Comparing the cheap hash first avoids fetching the other side's bytes when they
                // cannot match.
                if (other.getVersion() != hashValue) {
                    return false;
                }
                ObjectWrapper wrapper = other.getService();
                // A null wrapper means there are no bytes to compare, so the objects are not
                // equal.
                if (wrapper == null) {
                    return false;
                }
                byte[] bytes = (byte[]) ObjectWrappers.unwrap(wrapper);
                return Arrays.equals(getCertificateBytes(), bytes);
            } catch (RemoteException e) {
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal objects share a version value, so this stays consistent with equals.
        return hashValue;
    }
}
