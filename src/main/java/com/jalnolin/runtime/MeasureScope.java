package com.jalnolin.runtime;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The subcompose measure scope under the name
 * HudContentLambda kinds 6 and 14 cast to; kind 6 subcomposes its content with it.
 */
public interface MeasureScope extends androidx.compose.ui.layout.SubcomposeMeasureScope {
    /** subcompose(slotId, content) with a ComposableFunction as the content (kind 6). */
    default List subcompose(Object slotId, ComposableFunction content) {
        return subcompose(slotId, (Function2) content);
    }
}
