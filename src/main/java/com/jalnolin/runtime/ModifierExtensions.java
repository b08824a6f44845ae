package com.jalnolin.runtime;

public abstract class ModifierExtensions {
    /**
     * Chains the first modifier, a new recorder, the second modifier, then the recorder's path
     * data, in that order.
     */
    public static final HudViewModel combineModifiers(HudViewModel hudViewModel, HudViewModel hudViewModel2) {
        PathRecorder combineModifiers = new PathRecorder();
        return hudViewModel.then(combineModifiers).then(hudViewModel2).then(combineModifiers.pathData);
    }
}
