package com.jalnolin.runtime;

/**
 * The second insets step of the auth sheet's body (`withInsets(m, new InsetSpec(3, 24))`): the modifier is
 * handed on as it is.
 */
public final class InsetPaddingModifiers {
    private InsetPaddingModifiers() {
    }

    public static ModifierBridge withInsets(androidx.compose.ui.Modifier modifier, InsetSpec insets) {
        return modifier instanceof ModifierBridge ? (ModifierBridge) modifier : new ModifierBridge(modifier);
    }
}
