/*
 * Backend list built from logging options. It holds one TransportLogger when Firelog is enabled
 * and stays empty otherwise.
 */
package collect.immutable;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class TransportComponentList implements BackendRegistry {
  final List backends = new ArrayList<>();

  public TransportComponentList(Context applicationContext, LoggingOptions loggingOptions) {
    if (loggingOptions.isEnableFirelog()) {
      backends.add(new TransportLogger(applicationContext, loggingOptions));
    }
  }
}
