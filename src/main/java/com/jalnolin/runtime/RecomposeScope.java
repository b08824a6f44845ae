package com.jalnolin.runtime;

import androidx.compose.runtime.ScopeUpdateScope;

/** The restart scope under the name most screens give it (see S80). */
public final class RecomposeScope extends S80 {
    public RecomposeScope(ScopeUpdateScope real) {
        super(real);
    }
}
