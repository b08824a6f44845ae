/*
 * Suspends while a caller-supplied function runs with the tracker, a SizeValue made from the
 * current size, and the continuation. That function either returns at once or resumes the
 * continuation later.
 */
package com.jalnolin.runtime

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal object DelayedRequestCoroutine {
    @JvmStatic
    suspend fun delayedRequest(
        timeoutRunner: Function3<Any?, Any?, Any?, Any?>,
        sizeProvider: ConstraintTracker,
        sizeHolder: SizeState
    ) {
        val currentSize = sizeHolder.size
        val factory = SizeValue(currentSize)
        suspendCoroutineUninterceptedOrReturn<Unit> { cont -> timeoutRunner.invoke(sizeProvider, factory, cont) }
    }
}
