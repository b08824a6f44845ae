package com.jalnolin.runtime;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

/** Box layouts as the screens call them. */
public final class BoxLayout {
    /** Box(modifier): an empty box (LayoutHelpers' line). */
    public static void box(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** Box's remembered measure policy (rememberBoxMeasurePolicy(alignment, propagateMinConstraints)). */
    public static Measurer rememberBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return MeasurerBridge.of(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0));
    }

    /** rememberBoxMeasurePolicy under SettingsContent's name. */
    public static Measurer measureBox(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }

    /** Row's remembered measure policy (rowMeasurePolicy) under ElevatedCardLambda2's name; a bridged alignment lends its real value. */
    public static Measurer rowMeasure(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return MeasurerBridge.of(RowPolicy.create(arrangement, alignment, composer));
    }

    private BoxLayout() {
    }
}
