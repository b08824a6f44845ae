/*
 * Adds a semantics element to a Modifier chain and wraps the result through ModifierBridge. The
 * idCounter is a shared atomic counter starting at 0.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public abstract class SemanticsModifiers {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final HudViewModel appendSemantics(Modifier hudViewModel, boolean z, Function1 valueFunction) {
        // The boolean goes to AppendedSemanticsElement as its merge-descendants flag, and
        // valueFunction supplies the semantics properties.
        return ModifierBridge.of(hudViewModel.then(new AppendedSemanticsElement(z, valueFunction)));
    }
}
