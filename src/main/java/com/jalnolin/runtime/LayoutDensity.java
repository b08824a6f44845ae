package com.jalnolin.runtime;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * A layout's MeasureScope as ComposeSlotContent's
 * inset layouts (kinds 1 and 2) call it: dp to pixels, and layout(width, height, lines, placement).
 */
public interface LayoutDensity {
    int roundToPx(float dp);

    Object layout(int width, int height, Map<?, ?> alignmentLines, Function1<?, ?> placement);
}
