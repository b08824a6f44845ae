package com.jalnolin.runtime;

/** Composer.Empty (an empty slot's remembered value) under the name ScreenHeaderLambda reads (see ComposerDefaults). */
public final class ComposerConstants {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
