package com.jalnolin.runtime;

/**
 * The composable whose restart lambda is HudScreenLambda variant 20 (the navigator, a modifier,
 * a spec): it emits nothing.
 */
public final class ActionLayout {
    private ActionLayout() {
    }

    public static void show(Callback navigator, Modifier2 modifier, ActionSpec spec, Composer composer, int changed) {
    }
}
