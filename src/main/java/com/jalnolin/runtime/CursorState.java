package com.jalnolin.runtime;

public final class CursorState {
    public int offset;
    public int lineIndex;
    public int start;
    public int end;
    public TextLayout layout;
    public int mode;
}
