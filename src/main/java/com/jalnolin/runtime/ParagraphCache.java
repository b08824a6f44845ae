/*
 * Caches the text layout work for one text, style and set of layout options. getOrCreateParagraph
 * builds an AndroidParagraph lazily and reuses it until the direction changes or the paragraph
 * reports itself stale. layoutText wraps that paragraph in a TextLayout with a line count and an
 * ellipsis flag. measureHeight remembers the height for the last width it measured. setLayoutInput
 * must supply a non-null input before any paragraph is built, and it drops the cached results
 * whenever the input's size changes.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ParagraphCache {
    public LayoutInput layoutInput;
    public TextLayout paragraphIntrinsics;
    public boolean dirty;
    public TextRangeMeasurer_androidKt resolveTypeface;
    public Paragraph paragraph;
    public TextDirection2 localeList;
    public String text;
    public TextStyle spanStyles;
    public Marker5 placeholders;
    public int fontResourceLoaderFactory;
    public boolean maxIntrinsicWidth;
    public int density;
    public int originalDensity;
    public long cachedIntrinsicSize;
    public long paragraphLayoutCache;
    public long layoutCache;
    public int minIntrinsicWidth;
    public int resolvedMinWidth;

    public ParagraphCache(String text, TextStyle spanStyles, Marker5 placeholders, int fontResourceLoaderFactory, boolean maxIntrinsicWidth, int density, int originalDensity) {
        this.text = text;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResourceLoaderFactory = fontResourceLoaderFactory;
        this.maxIntrinsicWidth = maxIntrinsicWidth;
        this.density = density;
        this.originalDensity = originalDensity;
        cachedIntrinsicSize = CorrelationIdManager.UNSPECIFIED;
        paragraphLayoutCache = Fiber.of(0, 0);
        layoutCache = Polygon.of(0, 0);
        // -1 in both fields means no height has been measured yet.
        minIntrinsicWidth = -1;
        resolvedMinWidth = -1;
    }

    public final int measureHeight(int width, TextDirection2 direction) {
        int cachedWidth = this.minIntrinsicWidth;
        int cachedHeight = this.resolvedMinWidth;
        // minIntrinsicWidth holds the last width measured and resolvedMinWidth holds its height.
        // The -1 check stops a width of -1 from matching the empty state.
        if (width == cachedWidth && cachedWidth != -1) {
            return cachedHeight;
        }
        // Lays the text out with Integer.MAX_VALUE as one constraint bound, passes the height to
        // ceilToInt, and caches the result against this width.
        int height = CreateErrorState.ceilToInt(layoutText(TextMeasurer.create(0, width, 0, Integer.MAX_VALUE), direction).getHeight());
        this.minIntrinsicWidth = width;
        this.resolvedMinWidth = height;
        return height;
    }

    public final TextLayout layoutText(long constraints, TextDirection2 direction) {
        Paragraph current = getOrCreateParagraph(direction);
        long finalConstraints = TextInterceptor.adjustConstraints(constraints, this.maxIntrinsicWidth, this.fontResourceLoaderFactory, current.getAlphabeticWidth());
        boolean maxIntrinsicWidth = this.maxIntrinsicWidth;
        int fontResourceLoaderFactory = this.fontResourceLoaderFactory;
        int density = this.density;
        // One line when fontResourceLoaderFactory is 2 and maxIntrinsicWidth is false, or when
        // density is below 1. Otherwise density is the line count. For example, density 3 with
        // factory 1 gives 3 lines, and density 0 gives 1.
        int lines = !maxIntrinsicWidth && fontResourceLoaderFactory == 2 || density < 1 ? 1 : density;
        // Depends only on fontResourceLoaderFactory being 2, whatever maxIntrinsicWidth is.
        boolean ellipsized = fontResourceLoaderFactory == 2;
        return new TextLayout((AndroidParagraph) current, lines, ellipsized, finalConstraints);
    }

    public final void setLayoutInput(LayoutInput input) {
        LayoutInput previous = this.layoutInput;
        long packed;
        // Packs the input's width and height into one long, so a later input of the same size can
        // be recognised. A null input gets UNSPECIFIED.
        if (input != null) {
            int kind = CorrelationIdManager.DEFAULT_KIND;
            packed = CorrelationIdManager.pack(input.getWidth(), input.getHeight());
        } else {
            packed = CorrelationIdManager.UNSPECIFIED;
        }
        // With no previous input, getOrCreateParagraph could not have built a paragraph, so the
        // input is stored without clearing anything.
        if (previous == null) {
            this.layoutInput = input;
            cachedIntrinsicSize = packed;
            return;
        }
        // For a non-null input of the same size, the method returns without storing the new
        // object, so the old input stays in use. A null input always falls through and clears the
        // caches.
        if (input != null && cachedIntrinsicSize == packed) {
            return;
        }
        // The size changed, so the paragraph, its direction, the intrinsics and the measured
        // height are dropped, and the next call rebuilds them.
        this.layoutInput = input;
        cachedIntrinsicSize = packed;
        paragraphIntrinsics = null;
        paragraph = null;
        localeList = null;
        minIntrinsicWidth = -1;
        resolvedMinWidth = -1;
        layoutCache = Polygon.of(0, 0);
        paragraphLayoutCache = Fiber.of(0, 0);
        dirty = false;
    }

    public final Paragraph getOrCreateParagraph(TextDirection2 direction) {
        Paragraph current = this.paragraph;
        // Rebuilds when there is no paragraph, the direction differs by reference from the one it
        // was built with, or the paragraph reports itself stale.
        if (current == null || direction != this.localeList || current.isStale()) {
            this.localeList = direction;
            String text = this.text;
            TextStyle resolvedStyle = TextStyleResolver.setMinWidth(spanStyles, direction);
            LayoutInput input = this.layoutInput;
            // Throws if setLayoutInput has not supplied an input yet.
            Intrinsics.checkNotNull(input);
            Marker5 placeholders = this.placeholders;
            // The same empty list fills both list arguments.
            EmptyList empty = EmptyList.INSTANCE;
            current = new AndroidParagraph(text, resolvedStyle, empty, empty, placeholders, input);
        }
        this.paragraph = current;
        return current;
    }
}
