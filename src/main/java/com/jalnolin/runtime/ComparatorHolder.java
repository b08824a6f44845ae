/*
 * Declares two shared Compose horizontal alignment lines, each built with a different function for
 * merging positions reported by several children.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.layout.HorizontalAlignmentLine;

public abstract class ComparatorHolder {
    public static final HorizontalAlignmentLine PRIMARY_COMPARATOR = new HorizontalAlignmentLine(MinFunction.MIN);
    public static final HorizontalAlignmentLine SECONDARY_COMPARATOR = new HorizontalAlignmentLine(ValueOrdering.INSTANCE);
}
