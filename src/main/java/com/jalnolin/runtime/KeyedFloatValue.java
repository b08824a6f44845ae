package com.jalnolin.runtime;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;

/**
 * Context element that carries one float and is always found under MotionDurationScale.Key.
 */
public interface KeyedFloatValue extends CoroutineContext.Element {
    @Override
    default CoroutineContext.Key getKey() {
        return MotionDurationScale.Key;
    }

    float floatValue();
}
