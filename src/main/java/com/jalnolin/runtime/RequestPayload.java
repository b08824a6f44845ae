package com.jalnolin.runtime;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * The width and height HudContentLambda kind 1
 * writes through a ValueHolder (two float states). Its other readers (SnapshotStateLambda,
 * SuspendingContinuation, FloatAnimateContinuation) stay listed; their members are not written here.
 */
public final class RequestPayload {
    public final MutableFloatState widthHolder = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    public final MutableFloatState heightHolder = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
}
