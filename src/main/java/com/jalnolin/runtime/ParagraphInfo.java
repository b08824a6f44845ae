/*
 * Immutable record of one paragraph's place in a larger text: its character range from startIndex
 * to endIndex, its line range, and its top and bottom positions. toParagraphOffset maps a
 * whole-text index to an offset inside the paragraph, and equals, hashCode and toString cover all
 * seven fields.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.text.Paragraph;
import kotlin.ranges.RangesKt;

public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex,
                                   int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public int toParagraphOffset(int frameIndex) {
        // coerceIn clamps into [startIndex, endIndex] and throws if startIndex exceeds endIndex.
        // Example: with start 10 and end 20, index 5 gives 0, 15 gives 5 and 25 gives 10, so the
        // result always lies between 0 and the paragraph's length.
        int coerced = RangesKt.coerceIn(frameIndex, startIndex, endIndex);
        return coerced - startIndex;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParagraphInfo)) return false;
        ParagraphInfo that = (ParagraphInfo) other;
        // Floats use Float.compare, so NaN equals NaN and 0.0 differs from -0.0, matching
        // Float.hashCode in hashCode.
        return paragraph.equals(that.paragraph)
                && startIndex == that.startIndex
                && endIndex == that.endIndex
                && startLineIndex == that.startLineIndex
                && endLineIndex == that.endLineIndex
                && Float.compare(top, that.top) == 0
                && Float.compare(bottom, that.bottom) == 0;
    }

    public int hashCode() {
        int result = paragraph.hashCode() * 31;
        result = RegexUtils.hashInt(startIndex, result, 31);
        result = RegexUtils.hashInt(endIndex, result, 31);
        result = RegexUtils.hashInt(startLineIndex, result, 31);
        result = RegexUtils.hashInt(endLineIndex, result, 31);
        result = RegexUtils.hashFloat(top, result, 31);
        return Float.hashCode(bottom) + result;
    }

    public String toString() {
        return StringHelper.finishWith(new StringBuilder("ParagraphInfo(paragraph=").append(paragraph)
                .append(", startIndex=").append(startIndex).append(", endIndex=").append(endIndex)
                .append(", startLineIndex=").append(startLineIndex).append(", endLineIndex=").append(endLineIndex)
                .append(", top=").append(top).append(", bottom="), bottom, ')');
    }
}
