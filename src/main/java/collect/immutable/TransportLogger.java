/*
 * Initializes the datatransport runtime for the given context and makes a transport factory for
 * the CCT destination. It keeps two CachingProvider-wrapped suppliers: a proto one always, and a
 * JSON one only when the destination supports JSON encoding.
 */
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
  /**
   * Stays null when the destination lacks JSON support, so any reader must check it first.
   */
  private Provider jsonTransport;

  public TransportLogger(Context context, LoggingOptions options) {
    this.options = options;
    CCTDestination destination = CCTDestination.INSTANCE;
    // The runtime must be initialized before getInstance() is used to make the factory.
    TransportRuntime.initialize(context);
    TransportFactory factory = TransportRuntime.getInstance().newFactory(destination);
    if (destination.getSupportedEncodings().contains(Encoding.of("json"))) {
      jsonTransport = new CachingProvider(new JsonLogSupplier(factory));
    }

    protoTransport = new CachingProvider(new ProtoLogSupplier(factory));
  }
}
