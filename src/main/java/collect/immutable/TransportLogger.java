package collect.immutable;

import android.content.Context;

import app.callback.Provider;
import providers.CachingProvider;
import runtime.TransportRuntime;
import transport.Encoding;
import transport.TransportFactory;

public final class TransportLogger implements BackendRegistry {
  private final LoggingOptions options;
  private final Provider protoTransport;
  private Provider jsonTransport;

  public TransportLogger(Context context, LoggingOptions options) {
    this.options = options;
    com.google.android.datatransport.cct.OooO00o_2 ccContext = com.google.android.datatransport.cct.OooO00o_2.OooO0oO;
    // Initializes the runtime with the context before asking it for a factory.
    TransportRuntime.initialize(context);
    TransportFactory transport = TransportRuntime.getInstance().newFactory(ccContext);
    // The json transport is built only when the destination lists json among its encodings;
    // otherwise jsonTransport stays null.
    if (ccContext.OooO00o().contains(Encoding.of("json"))) {
      jsonTransport = new CachingProvider(new JsonLogSupplier(transport));
    }

    // Proto is always set up; the supplier builds the transport only when get is called.
    protoTransport = new CachingProvider(new ProtoLogSupplier(transport));
  }
}
