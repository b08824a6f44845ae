package com.jalnolin.runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's colours under AccountSettingsContent's names: ThemeColors over the colours AppShell provides. */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal<ThemeColors> colors = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ThemeColors(scope.getCurrentValue(ThemeTextStyleKey.LOCAL)));
    /** The same under ElevatedCardLambda's name. */
    public static final ProvidableCompositionLocal<ThemeColors> localColors = colors;
    /** The same under MembershipCardLambda's name. */
    public static final ProvidableCompositionLocal<ThemeColors> colorScheme = colors;

    private ThemeLocals() {
    }
}
