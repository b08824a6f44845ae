/*
 * Converts a LogEvent into a Bounds from its start and end, and holds a static cached VectorIcon.
 */
package com.jalnolin.runtime;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResourceHelper {
    public static VectorIcon cachedIcon;

    public static final Bounds toBounds(LogEvent event) {
        Intrinsics.checkNotNullParameter(event, "<this>");
        return new Bounds(event.start, event.end);
    }
}
