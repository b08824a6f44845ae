package com.jalnolin.runtime;

import androidx.compose.ui.Alignment;

/** Alignment.Horizontal under the screens' name (HorizontalBridge is one). */
public interface HorizontalAlignment extends Alignment.Horizontal {
}
