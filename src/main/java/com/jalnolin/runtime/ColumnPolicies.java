/*
 * Builds a Column's measure policy from a vertical arrangement and a horizontal alignment by
 * delegating to RowLayout.measurePolicy. It also offers the same policy wrapped for callers that
 * keep a LayoutPolicy.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment) as AccountSettingsContent calls it. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return RowLayout.measurePolicy(arrangement, alignment, composer);
    }

    /** columnMeasurePolicy under ComposeContentLambda's name, in the type it keeps it. */
    public static LayoutPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        // The policy goes through MeasurerBridge.of so that it can be returned as a LayoutPolicy.
        return MeasurerBridge.of(columnMeasurePolicy(arrangement, alignment, composer));
    }
}
