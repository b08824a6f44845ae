package com.jalnolin.runtime;

/** MeasureScope under its shrunk name: s0 = layout(width, height, alignmentLines, placementBlock). */
public interface xU {
    Object s0(int width, int height, java.util.Map<Object, Object> alignmentLines, kotlin.jvm.functions.Function1<Object, Object> placementBlock);
}
