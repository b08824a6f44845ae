package com.jalnolin.runtime;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** Composer.Empty under another name the screens compare rememberedValue() with (typed Object: see ComposerEmpty). */
public final class EmptyMarker {
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();

    /** In DelegatingHolder the name is a registry entry: the one registerProvider gave (unregister hands on). */
    public final SaveableStateRegistry.Entry entry;

    private EmptyMarker() {
        this.entry = null;
    }

    public EmptyMarker(SaveableStateRegistry.Entry entry) {
        this.entry = entry;
    }

    public void unregister() {
        entry.unregister();
    }
}
