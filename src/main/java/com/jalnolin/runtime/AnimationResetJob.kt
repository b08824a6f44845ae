/*
 * Animates the owner's float animation state back to zero with the given spec, suspending until
 * the animation ends.
 */
package com.jalnolin.runtime

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

private typealias FloatAnimator = Animatable<Float, AnimationVector1D>
private typealias MotionSpec = AnimationSpec<Float>

class AnimationResetJob(private val owner: Cache, private val target: MotionSpec) {

    suspend fun invoke(scope: CoroutineScope) {
        // The cast requires owner.animationState to hold a Float Animatable; any other value
        // throws ClassCastException.
        val animator = owner.animationState as FloatAnimator
        animator.animateTo(0.0f, target)
    }
}
