/*
 * Walks the keys of a KeyedStore's map by delegating to that map's key-set iterator, and rejects
 * removal.
 */
package app.tasks;

import java.util.Iterator;

/**
 * Read-only iterator over the keys of a {@link KeyedStore}.
 */
public final class KeyIterator implements Iterator {
    public final Iterator keys;

    public KeyIterator(KeyedStore source) {
        this.keys = source.map.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override
    public final Object next() {
        // Casts each key to String, so a non-String key throws ClassCastException.
        return (String) this.keys.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
