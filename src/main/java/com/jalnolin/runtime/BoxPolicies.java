package com.jalnolin.runtime;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box's remembered measure policy (rememberBoxMeasurePolicy) as PlayerCardLambda calls it. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy rememberBoxPolicy(Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }

    /** rememberBoxMeasurePolicy under HudContentLambda's name (a Measurer, as the other layouts' policies). */
    public static Measurer boxPolicy(Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return MeasurerBridge.of(rememberBoxPolicy(alignment, propagateMinConstraints, composer));
    }
}
