package com.jalnolin.runtime;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class FillWeightModifier implements RowScope {
    public static final FillWeightModifier INSTANCE = new FillWeightModifier();

    /**
     * The weight is fixed at 1 with fill on, so the check above it always passes.
     */
    @Override public final Modifier modify(Modifier m) { float f = 1.0f; if (!(f > 0.0)) { throw new IllegalArgumentException("invalid weight " + f + "; must be greater than zero"); } return m.then(new LayoutWeightElement(f, true)); }
}
