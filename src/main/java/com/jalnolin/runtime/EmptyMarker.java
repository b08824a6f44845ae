package com.jalnolin.runtime;

/** Composer.Empty under another name the screens compare rememberedValue() with (typed Object: see ComposerEmpty). */
public final class EmptyMarker {
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();

    private EmptyMarker() {
    }
}
