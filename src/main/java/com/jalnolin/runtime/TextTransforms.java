/*
 * Holds one TextTransform constant whose filter hands each call to VisualTransformation.None.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/** VisualTransformation.None under ComposeContentLambda's name. */
public final class TextTransforms {
    public static final TextTransform NONE = new TextTransform() {
        @Override
        public TransformedText filter(AnnotatedString text) {
            // None's filter returns the text unchanged with an identity offset mapping, so the
            // field shows exactly what was typed.
            return VisualTransformation.Companion.getNone().filter(text);
        }
    };

    private TextTransforms() {
    }
}
