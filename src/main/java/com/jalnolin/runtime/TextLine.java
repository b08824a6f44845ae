package com.jalnolin.runtime;

/** One line of text read on the screen: its text, its top and bottom (screen pixels), confirmed or not. */
public final class TextLine {
    public final String text;
    public final int top;
    public final int bottom;
    public final boolean confirmed;

    public TextLine(String text, int top, int bottom, boolean confirmed) {
        this.text = text;
        this.top = top;
        this.bottom = bottom;
        this.confirmed = confirmed;
    }

    public final int lineHeight() {
        return bottom - top;
    }
}
