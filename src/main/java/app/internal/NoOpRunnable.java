/*
 * Runnable whose run does nothing; ReferenceCleaner.create registers itself with it.
 */
package app.internal;

/** Empty runnable object */
public final class NoOpRunnable implements Runnable {
  public static final NoOpRunnable INSTANCE = new NoOpRunnable();

  private NoOpRunnable() {
  }

  @Override
  public final void run() {}
}
