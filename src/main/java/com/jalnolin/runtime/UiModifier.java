package com.jalnolin.runtime;

import androidx.compose.ui.Modifier;

/** Modifier as the layout helpers return it (ModifierBridge is one). */
public interface UiModifier extends Modifier {
}
