package com.jalnolin.runtime;

import java.util.List;

/** A street's tags as ComposeScreenLambda kind 12 counts them: TendencyCatalog2's selectable definitions for it. */
public final class TagRegistry {
    public static final TagRegistry INSTANCE = new TagRegistry();

    private TagRegistry() {
    }

    public List tagsFor(String street) {
        return TendencyCatalog2.INSTANCE.definitionsForStreet(street);
    }
}
