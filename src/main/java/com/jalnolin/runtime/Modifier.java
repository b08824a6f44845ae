package com.jalnolin.runtime;

/** androidx Modifier under the project's name in the screens that don't import it (ModifierBridge is one). */
public interface Modifier extends androidx.compose.ui.Modifier {
}
