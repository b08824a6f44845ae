package com.jalnolin.runtime;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** RowScope's weight as InviteLambda's rows use it: weighted(m) = m.weight(1f) (fill). */
public final class RowWeights {
    public static final RowWeights INSTANCE = new RowWeights();

    private RowWeights() {
    }

    public ModifierBridge weighted(Modifier modifier) {
        return ModifierBridge.of(modifier.then(new LayoutWeightElement(1.0F, true)));
    }
}
