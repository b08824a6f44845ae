package com.jalnolin.runtime;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** A Row's remembered measure policy (rowMeasurePolicy) as HudSectionComposable calls it. */
public final class RowPolicy {
    private RowPolicy() {
    }

    /** rowMeasurePolicy(arrangement, alignment); a bridged alignment lends its real value. */
    public static MeasurePolicy create(Arrangement.Horizontal arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        Object real = alignment instanceof AlignmentBridge ? ((AlignmentBridge) alignment).getReal() : alignment;
        return LayoutHelper.rowMeasurePolicy(arrangement, (Alignment.Vertical) real, composer);
    }

    /** [create] under CardContentLambda2's name. */
    public static MeasurePolicy rememberPolicy(Arrangement.Horizontal arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return create(arrangement, alignment, composer);
    }
}
