/*
 * Masks a text field's contents for display by handing each filter call to one Compose
 * PasswordVisualTransformation.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

/** PasswordVisualTransformation (the field's text drawn as dots) under ComposeContentLambda's name. */
public final class MaskedTextTransform implements TextTransform {
    /**
     * Built once per instance with U+2022 as the mask character.
     */
    private final PasswordVisualTransformation real = new PasswordVisualTransformation('\u2022');

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }
}
