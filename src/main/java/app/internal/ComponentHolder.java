package app.internal;

/**
 * Holds a {@link ReferenceCleaner}.
 */
public class ComponentHolder {

  private final ReferenceCleaner runtime;


  public ComponentHolder(ReferenceCleaner runtime) {
    // Keeps the cleaner reachable as long as this holder is.
    this.runtime = runtime;
  }
}
