package app.binding;

import butterknife.Unbinder;

/**
 * Unbinder that does nothing.
 */
public final class EmptyUnbinder implements Unbinder {

    /**
     * Lets callers call unbind() unconditionally, even when nothing was bound.
     */
    @Override
    public void unbind() {
    }

}
