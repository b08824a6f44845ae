package com.jalnolin.runtime;

import androidx.compose.ui.text.input.VisualTransformation;

/**
 * VisualTransformation.None under the name HudScreenLambda variant 9 shows a visible password
 * with (the hidden one is BulletMaskTransformation).
 */
public final class TransformationDefaults {
    public static final RequestMapper NONE = text -> VisualTransformation.Companion.getNone().filter(text);

    private TransformationDefaults() {
    }
}
