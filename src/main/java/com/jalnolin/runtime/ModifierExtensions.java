package com.jalnolin.runtime;

import androidx.compose.ui.Modifier;

public abstract class ModifierExtensions {
    /**
     * Chains the first modifier, a new recorder, the second modifier, then the recorder's path
     * data, in that order.
     */
    public static final Modifier combineModifiers(Modifier hudViewModel, Modifier hudViewModel2) {
        PathRecorder combineModifiers = new PathRecorder();
        return hudViewModel.then(combineModifiers).then(hudViewModel2).then(combineModifiers.pathData);
    }
}
