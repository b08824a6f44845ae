package com.jalnolin.runtime;

/** Modifier under its minified name (zl dialect; ModifierBridge is one); then() keeps the name. */
public interface jW extends androidx.compose.ui.Modifier {
    @Override
    jW then(androidx.compose.ui.Modifier other);
}
