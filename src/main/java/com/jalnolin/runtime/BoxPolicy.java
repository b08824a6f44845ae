package com.jalnolin.runtime;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** BoxPolicies.rememberBoxPolicy under the name HudPreviewContent's loading box calls. */
public final class BoxPolicy {
    private BoxPolicy() {
    }

    /** Box's remembered measure policy; a Measurer, as HudScreenLambda keeps it in an IntrinsicMeasurePolicy. */
    public static Measurer boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return MeasurerBridge.of(BoxPolicies.rememberBoxPolicy(alignment, propagateMinConstraints, composer));
    }

    /** boxMeasurePolicy under MembershipContent's name, in the type its loading box keeps it. */
    public static IntrinsicMeasurePolicy measure(Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        MeasurePolicy policy = boxMeasurePolicy(alignment, propagateMinConstraints, composer);
        return policy instanceof IntrinsicMeasurePolicy ? (IntrinsicMeasurePolicy) policy : new IntrinsicPolicyBridge(policy);
    }
}
