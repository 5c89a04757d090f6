/*
 * Provider whose get() asks the transport factory for a byte-array transport with proto encoding
 * and the pass-through RawBytesTransformer. TransportLogger always creates one, whatever encodings
 * the destination supports.
 */
package collect.immutable;

import app.callback.Provider;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.TransportFactory;

public final class ProtoLogSupplier implements Provider {
  public final TransportFactory transport;

  public ProtoLogSupplier(TransportFactory transport) {
    this.transport = transport;
  }

  @Override
  public final Object get() {
    TransportFactory transport = this.transport;
    Encoding of = Encoding.of("proto");
    RawBytesTransformer transformer = RawBytesTransformer.INSTANCE;
    return transport.getTransport("FIREBASE_ML_SDK", byte[].class, of, transformer);
  }
}
