package app.callback;

/** Callback that is handed a {@link Provider}. */
public interface ProviderRegistrar {
  /**
   * Receives the Provider being handed over to this callback.
   */
  void register(Provider provider);
}
