package com.jalnolin.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 HorizontalDivider with the compiled argument list (DividerComposable.divider) under the name TagSelectionLambda calls. */
public final class DividerViews {
    private DividerViews() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        DividerComposable.divider(modifier, thickness, color, composer, changed, mask);
    }
}
