package com.jalnolin.runtime

import kotlinx.coroutines.CoroutineScope

class AnimationResetJob(private val owner: Cache, private val target: MotionSpec) {

    suspend fun invoke(scope: CoroutineScope) {
        val animator = owner.animationState as FloatAnimator
        // The cast throws unless animationState is a FloatAnimator; animates it to zero.
        animator.animateTo(0.0f, target)
    }
}
