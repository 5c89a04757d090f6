package app.connection;

/**
 * Process-wide holder of the latest ValidationRequest. Apart from a null reset, it only moves to a
 * higher version.
 */
public final class CachedStateHolder {

    // reference an empty state
    private static final ValidationRequest emptyState = new ValidationRequest(0, false, false, 0, 0);

    // singleton instance
    private static CachedStateHolder instance;

    // cached state
    private ValidationRequest state;


    private CachedStateHolder() {
        // empty...
    }

    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized CachedStateHolder getInstance() {
        if (instance == null) {
            instance = new CachedStateHolder();
        }

        return instance;
    }

    /**
     * Returns null until updateState is first called.
     */
    public ValidationRequest getState() {
        return state;
    }

    public final synchronized void updateState(ValidationRequest verifiedState) {
        // if null,  set the state to empty state
        if (verifiedState == null) {
            // A null input resets to the shared empty state and skips the version check, even when
            // the current version is higher.
            state = emptyState;
            return;
        }

        // keep the current state unless the new one has a higher version
        if (state != null && state.getVersion() >= verifiedState.getVersion()) {
            return;
        }

        // update the state
        state = verifiedState;
    }
}
