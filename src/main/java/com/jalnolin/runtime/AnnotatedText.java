package com.jalnolin.runtime;

import androidx.compose.ui.text.AnnotatedString;

/** An AnnotatedString under the auth sheet's name (AnnotatedStringBuilder.toAnnotatedString()). */
public final class AnnotatedText {
    public final AnnotatedString real;

    public AnnotatedText(AnnotatedString real) {
        this.real = real;
    }
}
