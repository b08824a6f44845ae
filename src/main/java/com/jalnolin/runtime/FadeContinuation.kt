package com.jalnolin.runtime

/**
 * Snapping to 1 makes every fade start from full, whatever the current value.
 */
internal suspend fun fade(animatable: AnimationState) {
    animatable.snapTo(1f)
    animatable.animateTo(0f, FadeSpecs.spec)
}
