package app.lifecycle;

import com.google.android.gms.common.ConnectionResult;

/**
 * Single-method callback that receives one ConnectionResult value.
 */
public interface ApiKeyConsumer {

    void accept(ConnectionResult apiEntry);
}
