package com.jalnolin.runtime;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface LayoutMeasurer extends DensityScope {
    /**
     * Reports a node's measured size and alignment lines, together with the block that places it.
     */
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
