package com.jalnolin.runtime

suspend fun Decay.AnimateFloatJob(
    targetValue: Float,
    animationSpec: AnimationSpec,
    holder: FloatHolder
) {
    // The animation always starts from 0 at rest, not from holder's current value.
    FlowAnimator.animate(
        initialValue = 0f,
        targetValue = targetValue,
        initialVelocity = 0f,
        animationSpec = animationSpec,
        holder = { value -> holder.value = value }
    )
}
