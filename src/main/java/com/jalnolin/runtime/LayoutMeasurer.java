/*
 * Extends Compose's MeasureScope with a layout call that takes a size, an alignment-line map and a
 * placement block, and returns a MeasureResult.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface LayoutMeasurer extends MeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
