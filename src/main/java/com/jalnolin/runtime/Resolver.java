package com.jalnolin.runtime;

/**
 * A saveable-state registry as DelegatingHolder
 * implements it (Compose's SaveableStateRegistry): resolve registers a value provider under a key
 * (registerProvider), contains tells whether a value can be saved, lookup takes a restored value.
 */
public interface Resolver {
    EmptyMarker resolve(Supplier provider, String key);

    boolean contains(Object value);

    Object lookup(String key);
}
