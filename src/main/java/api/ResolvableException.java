/*
 * A StatusException for a Status that carries a resolution.
 */
package api;

import com.google.android.gms.common.api.Status;

public class ResolvableException extends StatusException {
    public ResolvableException(Status status) {
        super(status);
    }
}
