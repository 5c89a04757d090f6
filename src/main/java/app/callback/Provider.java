package app.callback;

/** Provider of some instance. Endpoint for dependency on instances. */
public interface Provider {
  /** Return value from provider */
  Object get();
}
