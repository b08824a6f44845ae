package com.jalnolin.runtime;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SemanticsModifiers {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    /**
     * Appends a semantics element built from valueFunction and z to the given chain.
     */
    public static final HudViewModel appendSemantics(HudViewModel hudViewModel, boolean z, ValueFunction valueFunction) {
        return hudViewModel.then(new AppendedSemanticsElement(valueFunction, z));
    }
}
