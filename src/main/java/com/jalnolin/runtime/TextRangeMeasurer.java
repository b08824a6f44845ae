/*
 * Measures text lines with a fixed style. It lays out sample text once for one line and once for
 * two, and keeps the first value and the per-line step in two cached fields. It then turns a
 * requested line count into a clamped height packed with the range indexes.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.text.TextStyle;

public final class TextRangeMeasurer {
    public static TextRangeMeasurer sharedInstance;
    public final TextStyle density;
    public final DensityProvider fontFamilyResolver;
    public final Marker5 layoutDirection;
    public final TextDirection2 textStyle;

    public float cachedEnd;
    public float cachedStart;
    public final TextStyle measureParams;

    public TextRangeMeasurer(TextDirection2 style, TextStyle density, DensityProvider resolver, Marker5 layoutDirection) {
        this.textStyle = style;
        this.density = density;
        this.fontFamilyResolver = resolver;
        this.layoutDirection = layoutDirection;
        // Derived once from the style pair; every later layout reuses these parameters.
        this.measureParams = UiHelpers.createParams(density, style);
        // NaN marks the caches as unmeasured, so the first computeRange lays out the samples.
        this.cachedStart = Float.NaN;
        this.cachedEnd = Float.NaN;
    }

    // Caches the first-line height and the per-line step, then clamps the height for the requested line count.
    public final long computeRange(long checkOffset, int encodingCount) {
        float start = this.cachedStart;
        float end = this.cachedEnd;
        // If either cache is NaN, both values are recomputed together.
        if (Float.isNaN(start) || Float.isNaN(end)) {
            start = TextLayouter.layout(UvSamples.START, this.measureParams, BitMasks.maxConstraints(0, 0, 15), this.fontFamilyResolver, this.layoutDirection, 1, 96).horizontalPosition();
            // The step is the two-line value minus the one-line value.
            end = TextLayouter.layout(UvSamples.END, this.measureParams, BitMasks.maxConstraints(0, 0, 15), this.fontFamilyResolver, this.layoutDirection, 2, 96).horizontalPosition() - start;
            this.cachedStart = start;
            this.cachedEnd = end;
        }
        // Example: start 20 and step 16 with three lines gives round(2*16+20)=52, which is then
        // clamped between 0 and maxIndex; a count of one uses minIndex instead.
        int height = encodingCount == 1 ? RangeUtils.minIndex(checkOffset) : Math.min(Math.max(MathUtils.round((((float) (encodingCount - 1)) * end) + start), 0), RangeUtils.maxIndex(checkOffset));
        return BitMasks.pack(RangeUtils.startIndex(checkOffset), RangeUtils.endIndex(checkOffset), height, RangeUtils.maxIndex(checkOffset));
    }
}
