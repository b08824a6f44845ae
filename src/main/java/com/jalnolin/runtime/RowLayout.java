package com.jalnolin.runtime;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** A Column's measure policy (remembered per arrangement and alignment). */
public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }

    /** A Row's measure policy under ComposeScreenLambda's name (LayoutHelper's rows). */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer) {
        return LayoutHelper.columnPolicy(arrangement, alignment, composer);
    }

    /**
     * SettingsContentLambda's rows call this name with a spaced arrangement and a vertical alignment
     * (Alignments.TOP): a Row's policy. Overload resolution picks it only for those two exact types,
     * so the column callers above keep theirs.
     */
    public static MeasurePolicy measurePolicy(SpacedArrangement arrangement, AlignmentBridge alignment, androidx.compose.runtime.Composer composer) {
        return rowMeasurePolicy(arrangement, alignment, composer);
    }

    /** measurePolicy under the name SettingsContent calls. */
    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return measurePolicy(arrangement, alignment, composer);
    }

    /** measurePolicy under the name InviteCardContent calls. */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return measurePolicy(arrangement, alignment, composer);
    }
}
