/*
 * Keeps the ComponentContext it is constructed with in a final field.
 */
package app.holder;

import app.internal.ComponentContext;

/** Holds the ComponentContext that ContextHolderFactory builds it from. */
public class ContextHolder {
    private final ComponentContext context;

    public ContextHolder(ComponentContext context) {
        this.context = context;
    }
}
