/*
 * Forces each line's font metrics to a fixed height by rescaling the descent and deriving the
 * ascent from it.
 */
package com.jalnolin.runtime;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {

    public final float lineHeight;

    public FixedLineHeightSpan(float f) {
        this.lineHeight = f;
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence charSequence, int start, int end, int spanStartVertical, int currentLineHeight, Paint.FontMetricsInt fontMetricsInt) {
        float f;
        int fontHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A zero or negative font height leaves the metrics unchanged, which also avoids a
        // division by zero below.
        if (fontHeight <= 0) {
            return;
        }
        f = this.lineHeight;
        // scale the descent so that descent - ascent equals the target height
        int targetHeight = (int) (float) Math.ceil(f);
        // Example: lineHeight 20.4 gives a target of 21. With descent 5 and ascent -15, the height
        // is 20, so descent becomes ceil(5.25) = 6 and ascent 6 - 21 = -15.
        int descent = (int) Math.ceil(((double) fontMetricsInt.descent) * ((targetHeight * 1.0f) / fontHeight));
        fontMetricsInt.descent = descent;
        fontMetricsInt.ascent = descent - targetHeight;
    }
}
