/*
 * Wraps a scroll animation as a suspend function of CoroutineScope: invoking it scrolls
 * source.state by scale pixels and suspends until that animation finishes.
 */
package com.jalnolin.runtime

import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope

class AnimationTask(private val source: StateHolder2, private val scale: Float) : suspend (CoroutineScope) -> Unit {
    /** As ContentLambda kind 2 builds it (with a continuation, unused). */
    constructor(source: StateHolder2, scale: Float, continuation: kotlin.coroutines.Continuation<*>?) : this(source, scale)

    override suspend fun invoke(scope: CoroutineScope) {
        source.state.animateScrollBy(scale)
    }
}
