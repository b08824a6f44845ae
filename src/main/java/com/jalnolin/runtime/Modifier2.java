package com.jalnolin.runtime;

/** Modifier under another screens' name (ModifierBridge is one); then() keeps the name. */
public interface Modifier2 extends androidx.compose.ui.Modifier {
    @Override
    Modifier2 then(androidx.compose.ui.Modifier other);
}
