/*
 * Forwards to Paint.hasGlyph: whether the paint's typeface can render str.
 */
package com.jalnolin.runtime;

import android.graphics.Paint;

public abstract class PaintUtils {
    public static boolean hasGlyph(Paint paint, String str) {
        return paint.hasGlyph(str);
    }
}
