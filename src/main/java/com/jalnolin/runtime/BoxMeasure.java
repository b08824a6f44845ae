package com.jalnolin.runtime;

import androidx.compose.ui.Alignment;

/** Box's remembered measure policy under the name PaddedContentLambda and ComposeLambda call it. */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static Measurer rememberBoxPolicy(Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return MeasurerBridge.of(BoxPolicies.rememberBoxPolicy(alignment, propagateMinConstraints, composer));
    }

    /** The same under ComposeLambda's name. */
    public static Measurer measurePolicy(Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return MeasurerBridge.of(BoxPolicies.rememberBoxPolicy(alignment, propagateMinConstraints, composer));
    }
}
