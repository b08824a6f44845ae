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

    /** rememberColumnPolicy under the other names the screens call it by. */
    public static Measurer columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return rememberColumnPolicy(arrangement, alignment, composer);
    }

    public static Measurer columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return rememberColumnPolicy(arrangement, alignment, composer);
    }

    public static Measurer measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return rememberColumnPolicy(arrangement, alignment, composer);
    }

    public static Measurer createPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return rememberColumnPolicy(arrangement, alignment, composer);
    }

    /** columnMeasurePolicy(arrangement, alignment) as CloudSyncCard calls it (VipComposableLambda keeps it as a LayoutMeasurePolicy). */
    public static Measurer create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return MeasurerBridge.of(RowLayout.measurePolicy(arrangement, alignment, composer));
    }

    /**
     * columnMeasurePolicy as TagListLambda's header column calls it: its alignment argument is a
     * project Alignment; a vertical one (the renamer's centerVertically) can't align a column's
     * children, so they are centred horizontally.
     */
    public static androidx.compose.ui.layout.MeasurePolicy rememberRowPolicy(Arrangement.Vertical arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        Object real = alignment instanceof AlignmentBridge ? ((AlignmentBridge) alignment).getReal() : alignment;
        return RowLayout.measurePolicy(arrangement, real instanceof Alignment.Horizontal ? (Alignment.Horizontal) real : Alignment.Companion.getCenterHorizontally(), composer);
    }

    /** columnMeasurePolicy under PlayerSummaryContent's name. */
    public static Measurer a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return rememberColumnPolicy(arrangement, alignment, composer);
    }

    /** columnMeasurePolicy under CardContentLambda2's name. */
    public static Measurer rememberPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return rememberColumnPolicy(arrangement, alignment, composer);
    }

    /** columnMeasurePolicy under ElevatedCardLambda2's and HudComposeFunction's name. */
    public static Measurer columnMeasure(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return rememberColumnPolicy(arrangement, alignment, composer);
    }
}
