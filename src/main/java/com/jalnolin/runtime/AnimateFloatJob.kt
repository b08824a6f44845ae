/*
 * Runs a float animation from zero toward targetValue and stores each frame's value in holder, so
 * the holder follows the animation while this call suspends.
 */
package com.jalnolin.runtime

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animate

private typealias Decay = DecayAnimationSpec<Float>
private typealias AnimationSpec = androidx.compose.animation.core.AnimationSpec<Float>

suspend fun Decay.AnimateFloatJob(
    targetValue: Float,
    animationSpec: AnimationSpec,
    holder: FloatHolder
) {
    // The velocity passed to the callback is ignored; only the value is kept.
    animate(
        initialValue = 0f,
        targetValue = targetValue,
        initialVelocity = 0f,
        animationSpec = animationSpec,
        block = { value, _ -> holder.value = value }
    )
}
