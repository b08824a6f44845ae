package com.jalnolin.runtime;

import kotlin.jvm.functions.Function1;

/** The label of a HandRecord as StatsSectionRenderer kind 4 joins them ("title: +12.5"): AppLambdaFunction kind 26. */
public final class HandRecordLabels {
    public static final Function1 LABEL = AppLambdaFunction.formatLabelValue;

    private HandRecordLabels() {
    }
}
