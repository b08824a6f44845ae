package com.jalnolin.runtime;

public abstract class ResourceHelper {
    public static VectorIcon cachedIcon;

    /**
     * Copies start and end. A null event throws.
     */
    public static final Bounds toBounds(LogEvent event) {
        NullChecks.checkNotNullParameter(event, "<this>");
        return new Bounds(event.start, event.end);
    }
}
