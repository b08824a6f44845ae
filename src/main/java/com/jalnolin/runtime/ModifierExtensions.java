/*
 * Chains the second modifier after the first, bracketed by an inspectable marker and that marker's
 * end, so the second modifier's elements sit between the same marker's two ends.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableModifier;
import androidx.compose.ui.platform.InspectableValueKt;

public abstract class ModifierExtensions {
    public static final Modifier combineModifiers(Modifier hudViewModel, Modifier hudViewModel2) {
        InspectableModifier combineModifiers = new InspectableModifier(InspectableValueKt.getNoInspectorInfo());
        return hudViewModel.then(combineModifiers).then(hudViewModel2).then(combineModifiers.getEnd());
    }
}
