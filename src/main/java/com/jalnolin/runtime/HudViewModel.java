package com.jalnolin.runtime;

/**
 * Modifier under the name most screens give it (the layout helpers' ModifierBridge is one); then()
 * keeps the name. Not a view model: the renamer's name.
 */
public interface HudViewModel extends androidx.compose.ui.Modifier {
    @Override
    HudViewModel then(androidx.compose.ui.Modifier other);
}
