package com.jalnolin.runtime;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Column's remembered measure policy (columnMeasurePolicy) as the screens call it. */
public final class ColumnPolicy {
    private ColumnPolicy() {
    }

    public static Measurer rememberColumnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return MeasurerBridge.of(RowLayout.measurePolicy(arrangement, alignment, composer));
    }
}
