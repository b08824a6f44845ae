package com.jalnolin.runtime;

import java.util.Locale;

public final class CharSequenceCursor {
    public final TextBreakCursor cursor;

    public CharSequenceCursor(Locale locale, CharSequence text) {
        this.cursor = new TextBreakCursor(text, text.length(), locale);
    }
}
