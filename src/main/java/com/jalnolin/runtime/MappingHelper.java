package com.jalnolin.runtime;

import androidx.compose.ui.Modifier;

/** The layout's modifier materializer (modifierMaterializerOf) under CardContentLambda's name. */
public final class MappingHelper {
    private MappingHelper() {
    }

    public static MaterializedContent materializerOf(Modifier modifier) {
        return new MaterializedContent(modifier);
    }
}
