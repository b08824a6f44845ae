package com.jalnolin.runtime;

/**
 * Screen(modifier), which ModifierContent's
 * default kind recomposes: an empty box with the modifier.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static void Screen(HudViewModel modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxLayout.box(modifier, composer, changed & 14);
    }
}
