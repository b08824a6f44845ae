package com.jalnolin.runtime;

/**
 * A content padding (start, top, end, bottom in
 * dp) under the name the screens give it: a Button's content padding (HudContentLambda kind 7 pads
 * its row with it; ThemeDefaults.colorScheme), a lazy list's, a row's.
 */
public class ColorScheme implements SideSpacing {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ColorScheme(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float getStartOffset(TextDirection2 layoutDirection) {
        return layoutDirection == TextDirection2.Rtl ? end : start;
    }

    @Override
    public float getEndOffset(TextDirection2 layoutDirection) {
        return layoutDirection == TextDirection2.Rtl ? start : end;
    }

    @Override
    public float getStartSpacing() {
        return top;
    }

    @Override
    public float getEndSpacing() {
        return bottom;
    }
}
