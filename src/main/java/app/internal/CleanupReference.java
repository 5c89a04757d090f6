package app.internal;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * Phantom reference that runs a cleanup action once its referent has been collected. It is kept
 * in the shared set of registered references until it is cleaned.
 */
final class CleanupReference extends PhantomReference implements ReferenceCleaner.Cleanable {
  private final Set references;
  private final Runnable cleanupAction;

  CleanupReference(
      Object target,
      ReferenceQueue queue,
      Set references,
      Runnable cleanupAction,
      ReferenceToken token) {
    super(target, queue);
    // This set is the one CleanerThread watches; removing the last entry ends its loop.
    this.references = references;
    this.cleanupAction = cleanupAction;
  }

  /** Runs the cleanup action, only if this reference is still registered. */
  @Override
  public final void clean() {
    // Removal succeeds only once, so the action runs at most once, whether called directly or by
    // the cleaner thread.
    if (!references.remove(this)) {
      return;
    }
    clear();
    cleanupAction.run();
  }
}
