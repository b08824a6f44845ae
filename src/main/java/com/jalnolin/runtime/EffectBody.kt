package com.jalnolin.runtime

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The frame loop of an infinite transition (EffectStateHolder, the copy of Compose's
 * InfiniteTransition): LaunchedEffect(this) { var durationScale = 1f; while (true)
 * withInfiniteAnimationFrameNanos { ... } }, each frame handled by HudCaptureTask kind 5.
 */
class EffectBody(
    private val toolingOverride: MutableState<*>,
    private val transition: EffectStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val durationScale = Ref.FloatRef()
        durationScale.element = 1f
        while (true) {
            withInfiniteAnimationFrameNanos(HudCaptureTask(toolingOverride, transition, durationScale, scope, 5) as (Long) -> Unit)
        }
    }
}
