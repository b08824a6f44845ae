package com.jalnolin.runtime;

/** The layout's materializerOf(modifier) under the name PremiumStatusRow calls. */
public final class LocalContentTextStyle {
    private LocalContentTextStyle() {
    }

    public static ComposableFunction mergeProto(androidx.compose.ui.Modifier modifier) {
        return ModifierUtil.materializerOf(modifier);
    }
}
