/*
 * Box measure policy lookup that hands the alignment and min-constraint flag to
 * BoxPolicies.boxPolicy with the composer and returns its Measurer.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.Alignment;

/** BoxKt under HudDialogContent's name: columnMeasurePolicy = rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static Measurer columnMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints, composer);
    }
}
