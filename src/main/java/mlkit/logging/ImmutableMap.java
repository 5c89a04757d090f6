/*
 * Abstract read-only Map built on AbstractMap. Subclasses supply get and the three view factories,
 * and this class stores each view the first time it is asked for and returns that same object
 * afterwards. of builds a map with a single entry through RegularImmutableMap.fromEntries.
 */
package mlkit.logging;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

import collect.immutable.ImmutableCollection;

/**
 * Read-only map; the entry, key and value views are built on first use and then reused.
 */
public abstract class ImmutableMap extends AbstractMap implements Serializable
{
    /**
     * Transient, so a deserialized map starts with no views and rebuilds each one on first use.
     */
    private transient ImmutableSet entrySet;
    private transient ImmutableSet keySet;
    private transient ImmutableCollection values;

    ImmutableMap() {
    }

    public static ImmutableMap of(final Object key, final Object value) {
        return RegularImmutableMap.fromEntries(1, new Object[] { key, value }, null);
    }

    abstract ImmutableSet createEntrySet();

    abstract ImmutableSet createKeySet();

    abstract ImmutableCollection createValues();

    @Override
    public abstract Object get(final Object key);

    @Override
    public final boolean containsKey(final Object key) {
        // Presence is judged only by get returning non-null, so a key mapped to null would count
        // as absent.
        return this.get(key) != null;
    }

    @Override
    public final Set entrySet() {
        // createEntrySet runs only while the field is null; every later call returns the stored
        // set.
        if (this.entrySet == null) {
            this.entrySet = this.createEntrySet();
        }
        return this.entrySet;
    }

    @Override
    public final Set keySet() {
        if (this.keySet == null) {
            this.keySet = this.createKeySet();
        }
        return this.keySet;
    }

    @Override
    public final Collection values() {
        if (this.values == null) {
            this.values = this.createValues();
        }
        return this.values;
    }
}
