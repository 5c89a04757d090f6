/*
 * Provider whose get() asks the transport factory for a byte-array transport with JSON encoding
 * and the pass-through ByteArrayTransformer. TransportLogger wraps it in a CachingProvider.
 */
package collect.immutable;

import app.callback.Provider;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.TransportFactory;

public final class JsonLogSupplier implements Provider {
  public final TransportFactory transport;

  public JsonLogSupplier(TransportFactory transport) {
    this.transport = transport;
  }

  @Override
  public final Object get() {
    TransportFactory transport = this.transport;
    Encoding of = Encoding.of("json");
    ByteArrayTransformer transformer = ByteArrayTransformer.INSTANCE;
    return transport.getTransport("FIREBASE_ML_SDK", byte[].class, of, transformer);
  }
}
