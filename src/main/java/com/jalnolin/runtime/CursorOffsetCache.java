package com.jalnolin.runtime;

import androidx.compose.ui.text.android.LayoutCompat_androidKt;
import androidx.compose.ui.text.android.TextLayout;

/**
 * Caches the most recently measured primary (leading) or secondary (trailing) cursor offset so repeated
 * lookups for the same offset do no extra work. Only the last requested result is kept.
 */
public final class CursorOffsetCache {
    public final TextLayout layoutHelper;

    public int cachedKey = -1;
    public float cachedOffset;

    public CursorOffsetCache(TextLayout layoutHelper) {
        this.layoutHelper = layoutHelper;
    }

    /** Get (and optionally cache) a primary/secondary offset for the given text offset. */
    public final float measureOffset(int textOffset, boolean clamp, boolean useCache, boolean viewportBoundaryChecker) {
        boolean atLineBoundary = false;
        if (clamp) {
            int line = LayoutCompat_androidKt.getLineForOffset(layoutHelper.getLayout(), textOffset, clamp);
            int lineStart = layoutHelper.getLayout().getLineStart(line);
            int lineEnd = layoutHelper.getLineEnd(line);
            atLineBoundary = textOffset == lineStart || textOffset == lineEnd;
        }

        // The key combines the offset with primary/secondary and whether it sits on a line boundary.
        int softWrapSuffix;
        if (viewportBoundaryChecker) {
            softWrapSuffix = atLineBoundary ? 0 : 1;
        } else {
            softWrapSuffix = atLineBoundary ? 2 : 3;
        }

        int key = textOffset * 4 + softWrapSuffix;

        if (cachedKey == key) {
            return cachedOffset;
        }

        float value = viewportBoundaryChecker
            ? layoutHelper.getPrimaryHorizontal(textOffset, clamp)
            : layoutHelper.getSecondaryHorizontal(textOffset, clamp);

        if (useCache) {
            cachedKey = key;
            cachedOffset = value;
        }
        return value;
    }
}
