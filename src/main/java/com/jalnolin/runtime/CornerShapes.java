package com.jalnolin.runtime;

/** RoundedCornerShape(radius.dp) as CloudSyncCard asks for it. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape rounded(float radius) {
        return DpValues.of(radius);
    }
}
