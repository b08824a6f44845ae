package com.jalnolin.runtime;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * The Column's receiver object
 * (ColumnScopeInstance, internal to foundation-layout, so reached from Java), which
 * ElevatedCardScope.INSTANCE bridges for HudScreenLambda variant 18.
 */
public final class ColumnScopes {
    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;

    private ColumnScopes() {
    }
}
