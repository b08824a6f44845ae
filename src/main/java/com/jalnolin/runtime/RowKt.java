package com.jalnolin.runtime;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** A Row's remembered measure policy under the name HudScreenTextLambda calls (rowMeasurePolicy). */
public final class RowKt {
    private RowKt() {
    }

    /**
     * The arrangement that file hands in is `Arrangement.start`, a name the project's Arrangement
     * holds as the alignment Start: a row's Start either way.
     */
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer) {
        Arrangement.Horizontal horizontal = arrangement instanceof Arrangement.Horizontal ? (Arrangement.Horizontal) arrangement : Arrangement.INSTANCE.getStart();
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontal, alignment, composer, 0);
    }
}
