package app.internal;

/** Marker type used in a constructor signature of {@link CleanupReference}. */
public abstract class ReferenceToken {
}
