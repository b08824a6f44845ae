/*
 * Two small Compose helpers: a modifier that adds an alpha layer only when opacity is below full,
 * and suspend extensions that animate a scrollable over a fixed distance, where the overload
 * without a spec delegates with a spring.
 */
package com.jalnolin.runtime

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/**
 * 透明度不为 1 时加一层带裁剪的 graphicsLayer；为 1 时直接返回 this，避免多余的 layer。
 */
internal fun Modifier.postApplyKey(opaque: Float): Modifier =
    if (opaque == 1f) this else graphicsLayer(alpha = opaque, clip = true)

/**
 * 以默认优先级滚动，按 [spec] 动画滚过 [target] 的距离；返回实际滚动的总量。
 */
internal suspend fun ScrollableState.sctUpdate(target: Float, spec: AnimationSpec<Float>): Float {
    var consumed = 0f
    scroll(MutatePriority.Default) {
        // Each frame scrolls only the gap between the animated value and what was consumed so far,
        // so any shortfall carries into the next frame; e.g. value 30 consumed 20 leaves 10 that
        // is added to the next frame's request.
        animate(0f, target, animationSpec = spec) { value, _ ->
            consumed += scrollBy(value - consumed)
        }
    }
    return consumed
}

/** 不指定 spec 时使用默认的 spring()。 */
internal suspend fun ScrollableState.sctUpdate(target: Float): Float = sctUpdate(target, spring())
