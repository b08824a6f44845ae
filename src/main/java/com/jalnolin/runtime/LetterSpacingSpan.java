/*
 * Span that applies a fixed letter spacing in pixels. It converts the pixels to the em-based value
 * TextPaint.setLetterSpacing takes, dividing by text size times horizontal scale. Drawing and
 * measuring use the same conversion, so layout and rendering agree.
 */
package com.jalnolin.runtime;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan
{
    public final float spacingPx;

    public LetterSpacingSpan(float spacingPx)
    {
        this.spacingPx = spacingPx;
    }

    @Override
    public final void updateDrawState(TextPaint paint)
    {
        float textSize = paint.getTextSize();
        float scaledSize = paint.getTextScaleX() * textSize;
        // A zero scaled size would divide by zero, so the paint's spacing is left unchanged.
        if (scaledSize == 0.0f)
        {
            return;
        }
        // For example, 2 px at size 16 and scale 1 gives 0.125 em.
        paint.setLetterSpacing(spacingPx / scaledSize);
    }

    @Override
    public final void updateMeasureState(TextPaint paint)
    {
        float textSize = paint.getTextSize();
        float scaledSize = paint.getTextScaleX() * textSize;
        if (scaledSize == 0.0f)
        {
            return;
        }
        paint.setLetterSpacing(spacingPx / scaledSize);
    }
}
