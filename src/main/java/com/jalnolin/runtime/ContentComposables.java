package com.jalnolin.runtime;

/**
 * Content(content): ComposeLambda2's default kind recomposes it. It composes the content
 * in place.
 */
public final class ContentComposables {
    private ContentComposables() {
    }

    public static void Content(ComposableFunction content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed & 14));
    }

    /** Content(modifier): ModifierContent kinds 0 and 1 compose it: an empty box with the modifier. */
    public static void Content(HudViewModel modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxLayout.box(modifier, composer, changed & 14);
    }
}
