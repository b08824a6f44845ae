package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;

/** Compose's MutableState under its minified name (zl dialect); a real state joins it through AXState. */
public interface AX<T> extends MutableState<T> {
}
