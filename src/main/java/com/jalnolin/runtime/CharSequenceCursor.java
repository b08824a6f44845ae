/*
 * Wraps a Compose WordIterator that spans the whole given text, from index 0 to its length, for
 * the given locale.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.text.android.selection.WordIterator;
import java.util.Locale;

public final class CharSequenceCursor {
    public final WordIterator cursor;

    public CharSequenceCursor(Locale locale, CharSequence text) {
        this.cursor = new WordIterator(text, 0, text.length(), locale);
    }
}
