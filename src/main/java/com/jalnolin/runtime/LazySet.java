/*
 * Turns a set of ValueProvider3 instances into a set of their results on the first call to get.
 * The result is cached in a volatile field, and later calls read only that field.
 */
package com.jalnolin.runtime;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySet implements ValueProvider3 {
    public volatile Set pendingSuppliers;
    public volatile Set resolvedSet;

    // Resolves the pending providers once, then serves the collected values.
    @Override
    public final Object get() {
        // pendingSuppliers must be set before the first get; it is cleared once resolvedSet is
        // published.
        if (this.resolvedSet == null) {
            synchronized (this) {
                if (this.resolvedSet == null) {
                    Set<Object> set = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        for (ValueProvider3 provider : (Set<ValueProvider3>) this.pendingSuppliers) {
                            // Duplicate results collapse into one entry. A null result makes add
                            // throw NullPointerException, because ConcurrentHashMap rejects null
                            // keys, and in that case nothing is cached.
                            set.add(provider.get());
                        }
                        this.resolvedSet = set;
                        this.pendingSuppliers = null;
                    }
                }
            }
        }
        // Callers get a read-only view, and each call wraps the cached set anew.
        return Collections.unmodifiableSet(this.resolvedSet);
    }
}
