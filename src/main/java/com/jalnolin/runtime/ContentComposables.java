package com.jalnolin.runtime;

/**
 * Content(content): ComposeLambda2's default kind recomposes it. Its body is lost; written small: the content composed
 * in place.
 */
public final class ContentComposables {
    private ContentComposables() {
    }

    public static void Content(ComposableFunction content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed & 14));
    }
}
