/*
 * Runs the owner's swipe-drag animation, passing delayMillis straight to performDragAnimation.
 */
package com.jalnolin.runtime

import kotlinx.coroutines.CoroutineScope

class DelayedRefreshJob(private val owner: SwipeDragOwner, private val delayMillis: Long) {

    suspend fun invoke(scope: CoroutineScope) {
        val fA = owner.swipeDragState
        fA.performDragAnimation(delayMillis)
    }
}
