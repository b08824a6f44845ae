/*
 * Jumps the animatable to 1, then animates it down to 0 using FadeSpecs.spec.
 */
package com.jalnolin.runtime

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun fade(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.snapTo(1f)
    animatable.animateTo(0f, FadeSpecs.spec)
}
