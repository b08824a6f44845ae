/*
 * Bridges Compose's composed-modifier helpers into the jW modifier type: each method calls
 * ComposedModifierKt and wraps the returned Modifier with ModifierBridge.of.
 */
package com.jalnolin.runtime;

/** ComposedModifierKt under its shrunk name: f = materializeModifier, b = composed (no inspector info). */
public final class rP0 {
    private rP0() {
    }

    public static jW f(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierBridge.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static jW b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        // The factory does not run here; Compose invokes it only when the modifier is
        // materialized, as f does with the current composer.
        return ModifierBridge.of(androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
