package com.jalnolin.runtime;

import androidx.compose.ui.text.android.TextLayout;

/**
 * Mutable bag of cursor fields (offset, line index, start, end, mode) plus a TextLayout reference,
 * with no logic of its own.
 */
public final class CursorState {
    public int offset;
    public int lineIndex;
    public int start;
    public int end;
    public TextLayout layout;
    public int mode;
}
