package collect.immutable;

import android.content.Context;

import app.callback.Provider;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;

import providers.CachingProvider;

public final class TransportLogger implements BackendRegistry {
  private final LoggingOptions options;
  private final Provider protoTransport;
  private Provider jsonTransport;

  public TransportLogger(Context context, LoggingOptions options) {
    this.options = options;
    CCTDestination ccContext = CCTDestination.INSTANCE;
    // Initializes the runtime with the context before asking it for a factory.
    TransportRuntime.initialize(context);
    TransportFactory transport = TransportRuntime.getInstance().newFactory(ccContext);
    // The json transport is built only when the destination lists json among its encodings;
    // otherwise jsonTransport stays null.
    if (ccContext.getSupportedEncodings().contains(Encoding.of("json"))) {
      jsonTransport = new CachingProvider(new JsonLogSupplier(transport));
    }

    // Proto is always set up; the supplier builds the transport only when get is called.
    protoTransport = new CachingProvider(new ProtoLogSupplier(transport));
  }
}
