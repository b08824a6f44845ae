package com.jalnolin.runtime;

import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

/** VisualTransformation values under the screens' names. */
public final class TextTransformations {
    /** VisualTransformation.None. */
    public static final TextTransformation none = text -> VisualTransformation.Companion.getNone().filter(text);

    /** Each character shown as a bullet (as BulletMaskTransformation does; PasswordVisualTransformation). */
    public static final TextTransformation bullets = new PasswordVisualTransformation('\u2022')::filter;

    private TextTransformations() {
    }
}
