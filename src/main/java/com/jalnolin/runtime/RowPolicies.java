package com.jalnolin.runtime;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** A Row's remembered measure policy under ComposeContentLambda's name, in the type it keeps it. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static LayoutPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer) {
        return MeasurerBridge.of(RowLayout.rowMeasurePolicy(arrangement, alignment, composer));
    }
}
