package com.jalnolin.runtime

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo

private suspend fun progressPulseJob(
    progress: AnimationState<Float, AnimationVector1D>
) {
    // Suspends until the value reaches 0f or the calling coroutine is cancelled.
    progress.animateTo(
        targetValue = 0f,
        animationSpec = ChannelFactory.createSpec(1, 0.5f),
        sequentialAnimation = true
    )
}
