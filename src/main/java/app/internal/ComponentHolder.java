/*
 * Only stores the ReferenceCleaner it is given; it exposes no accessors.
 */
package app.internal;

/**
 * Holds a {@link ReferenceCleaner}.
 */
public class ComponentHolder {

  private final ReferenceCleaner cleaner;


  public ComponentHolder(ReferenceCleaner cleaner) {
    this.cleaner = cleaner;
  }
}
