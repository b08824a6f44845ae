package com.jalnolin.runtime;

import androidx.compose.ui.text.input.VisualTransformation;

/** A text field's VisualTransformation under ComposeContentLambda's name (TextTransforms.NONE, MaskedTextTransform). */
public interface TextTransform extends VisualTransformation {
}
