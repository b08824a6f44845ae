package com.jalnolin.runtime;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** RowScope's weight as InviteLambda's rows use it: weighted(m) = m.weight(1f) (fill). */
public final class RowWeights {
    public static final RowWeights INSTANCE = new RowWeights();

    /** The inset unit (dp) of ComposeSlotContent's inset layouts (kinds 1 and 2, twice this): 0, no inset. */
    public static final int spacing = 0;

    private RowWeights() {
    }

    public ModifierBridge weighted(Modifier modifier) {
        return ModifierBridge.of(modifier.then(new LayoutWeightElement(1.0F, true)));
    }
}
