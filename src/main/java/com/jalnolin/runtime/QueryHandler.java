/*
 * An abstract contract for testing whether a Compose modifier local matches and for resolving a
 * value from it.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.modifier.ModifierLocal;

public abstract class QueryHandler {
    public abstract Object resolve(ModifierLocal ctx);
    public abstract boolean matches(ModifierLocal ctx);
}
