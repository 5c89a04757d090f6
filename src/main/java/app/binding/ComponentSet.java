/*
 * Wraps a caller-supplied set of dependencies. Each Dependency pairs a class with the Provider
 * that supplies its component.
 */
package app.binding;

import com.google.firebase.inject.Provider;

import java.util.Set;

/** The set of registered dependencies, each a class with the provider of its component. */
public class ComponentSet {
    private final Set dependencies;

    public ComponentSet(Set dependencies) {
        // Keeps the caller's set itself rather than a copy.
        this.dependencies = dependencies;
    }

    public static class Dependency {
        private final Class type;
        private final Provider provider;

        public Dependency(Class type, Provider provider) {
            this.type = type;
            this.provider = provider;
        }
    }
}
