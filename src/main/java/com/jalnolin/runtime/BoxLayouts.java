/*
 * Uses Compose's own BoxKt, which the single-type import picks over this package's same-named
 * BoxKt.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box's measure policy as the inline Box code remembers it. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /**
     * Always passes 0 as the changed flags.
     */
    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
