/*
 * Animates the scope's pulseAnimation toward 0 with a spec built from 1 and 0.5.
 */
package com.jalnolin.runtime

suspend fun PulseAnimationCoroutine(scope: Dispatchers3) {
    AnimatableUtils.animate(
        scope.pulseAnimation,
        0.0f,
        AnimationSpecs.create(1, 0.5f),
        true,
    )
}
