package com.jalnolin.runtime;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** A Column's remembered measure policy under the name HudScreenTextLambda calls (columnMeasurePolicy). */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return RowLayout.measurePolicy(arrangement, alignment, composer);
    }
}
