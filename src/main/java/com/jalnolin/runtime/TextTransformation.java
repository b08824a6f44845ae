package com.jalnolin.runtime;

import androidx.compose.ui.text.input.VisualTransformation;

/** A text field's VisualTransformation under the screens' name. */
public interface TextTransformation extends VisualTransformation {
}
