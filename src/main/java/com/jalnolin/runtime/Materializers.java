package com.jalnolin.runtime;

import androidx.compose.ui.Modifier;

/** The layout's modifier materializer (modifierMaterializerOf) under ComposeContentLambda's name. */
public final class Materializers {
    private Materializers() {
    }

    public static MaterializedContent materializerOf(Modifier modifier) {
        return new MaterializedContent(modifier);
    }
}
