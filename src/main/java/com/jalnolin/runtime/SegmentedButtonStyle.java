/*
 * Forwards segmented-button shape and colour requests to SegmentDefaults. It offers them as static
 * methods and also through one shared INSTANCE.
 */
package com.jalnolin.runtime;

import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/** SegmentedButtonDefaults under ButtonLambda's name (see SegmentDefaults). */
public final class SegmentedButtonStyle {
    /**
     * Holds no state, because every method is static.
     */
    public static final SegmentedButtonStyle INSTANCE = new SegmentedButtonStyle();

    private SegmentedButtonStyle() {
    }

    /**
     * The shape of the segment at this index, as SegmentDefaults works it out.
     */
    public static Shape itemShape(int index, Composer composer) {
        return SegmentDefaults.itemShape(index, composer);
    }

    /**
     * Both colours are packed long colour values, passed on unchanged.
     */
    public static SegmentedButtonColors colors(long active, long inactive, Composer composer) {
        return SegmentDefaults.colors(active, inactive, composer);
    }
}
