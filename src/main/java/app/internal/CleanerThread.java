package app.internal;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

/** Cleans enqueued references for as long as any reference is still registered. */
public final class CleanerThread implements Runnable {
  public final ReferenceQueue queue;
  public final Set references;

  public CleanerThread(ReferenceQueue queue, Set references) {
    this.queue = queue;
    this.references = references;
  }

  @Override
  public final void run() {
    ReferenceQueue queue = this.queue;
    Set references = this.references;
    // Ends once the set is empty; the cleaner registers itself, so this lasts until the cleaner is
    // cleaned.
    while (!references.isEmpty()) {
      try {
        // Blocks until a reference is enqueued.
        CleanupReference ref = (CleanupReference) queue.remove();
        ref.clean();
      } catch (InterruptedException ignore) {
        // interrupts are ignored, the loop keeps going
      }
    }
  }
}
