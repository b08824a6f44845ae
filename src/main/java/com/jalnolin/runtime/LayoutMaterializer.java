package com.jalnolin.runtime;

import androidx.compose.ui.Modifier;

/** A layout's modifier materializer under the name InviteLambda calls (ModalStateFactory.materializerOf). */
public final class LayoutMaterializer {
    private LayoutMaterializer() {
    }

    public static ComposableFunction of(Modifier modifier) {
        return ModalStateFactory.materializerOf(modifier);
    }

    /** The same under the name HudSectionComposable, SettingsContent and TagSelectionLambda call. */
    public static MaterializedContent materializerOf(Modifier modifier) {
        return new MaterializedContent(modifier);
    }

    /** The same under PlayerStatsContent's name. */
    public static MaterializedContent materialize(Modifier modifier) {
        return materializerOf(modifier);
    }
}
