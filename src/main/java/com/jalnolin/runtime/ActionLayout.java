package com.jalnolin.runtime;

/**
 * The composable whose restart lambda is HudScreenLambda variant 20 (the navigator, a modifier,
 * a spec); its body is lost and nothing in the first commit calls it: it emits nothing.
 */
public final class ActionLayout {
    private ActionLayout() {
    }

    public static void show(Callback navigator, Modifier2 modifier, ActionSpec spec, Composer composer, int changed) {
    }
}
