package app.internal;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Object that keeps track of cleanup */
public class ReferenceCleaner {

  private final ReferenceQueue referenceQueue;
  private final Set references;

  private ReferenceCleaner() {
    this.referenceQueue = new ReferenceQueue();
    // Synchronized because callers register from any thread while the cleaner thread removes
    // entries.
    this.references = Collections.synchronizedSet(new HashSet());
  }

  /**
   * Creates a cleaner, registers it with itself and starts the daemon cleanup thread.
   */
  public static ReferenceCleaner create() {
    ReferenceCleaner cleaner = new ReferenceCleaner();
    // Self-registration keeps the set non-empty, so the thread runs until this cleaner is
    // collected.
    cleaner.register(cleaner, NoOpRunnable.INSTANCE);
    ReferenceQueue queue = cleaner.referenceQueue;
    Set references = cleaner.references;
    // The thread holds only the queue and set, never the cleaner, so the cleaner can become
    // unreachable.
    CleanerThread cleanerTask = new CleanerThread(queue, references);
    Thread thread = new Thread(cleanerTask, "MlKitCleaner");
    thread.setDaemon(true);
    thread.start();
    return cleaner;
  }

  /** Cleanup Object */
  public interface Cleanable {
    /** Clean up method */
    void clean();
  }

  /** Registers a cleanup reference that runs the runnable once the object has been collected. */
  public Cleanable register(Object obj, Runnable cleanupRunnable) {
    CleanupReference cleanable = new CleanupReference(obj, referenceQueue, references, cleanupRunnable, null);
    // The set keeps the reference reachable until it is enqueued and cleaned.
    references.add(cleanable);
    return cleanable;
  }
}
