/*
 * Tink PrimitiveWrapper whose input and output primitive class are both PlaceholderMarker; one
 * shared instance is created when the class loads. wrap requires the set to have a primary, walks
 * every entry in every list of the set, and returns a new marker.
 */
package com.jalnolin.runtime;

import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.PrimitiveWrapper;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class PrimitiveSetWrapper implements PrimitiveWrapper
{
    public static final PrimitiveSetWrapper instance;

    static {
        instance = new PrimitiveSetWrapper();
    }
    
    @Override
    public final Class getInputPrimitiveClass() {
        return PlaceholderMarker.class;
    }
    
    @Override
    public final Class getPrimitiveClass() {
        return PlaceholderMarker.class;
    }
    
    @Override
    public final Object wrap(final PrimitiveSet primitiveSet) throws GeneralSecurityException {
        // A set without a primary entry is rejected before any entry is read.
        if (primitiveSet.getPrimary() == null) {
            throw new GeneralSecurityException("no primary in primitive set");
        } else {
            // getAll yields lists of entries, so two loops are needed to reach each entry.
            final Iterator iterator = primitiveSet.getAll().iterator();
            while (iterator.hasNext()) {
                final Iterator iterator2 = ((List)iterator.next()).iterator();
                while (iterator2.hasNext()) {
                    final PrimitiveSet.Entry primitiveEntry = (PrimitiveSet.Entry)iterator2.next();
                    // Each entry must hold a PlaceholderMarker; the cast fails otherwise.
                    final PlaceholderMarker marker = (PlaceholderMarker)primitiveEntry.getPrimitive();
                }
            }
            // The returned marker is built without arguments and keeps nothing from the set; the
            // entries only go through the type check above.
            return new PlaceholderMarker();
        }
    }
}
