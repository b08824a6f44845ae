/*
 * Animates the holder's animatedValue towards 0 using a delayed flow built from 150, 0, the
 * default easing and 2.
 */
package com.jalnolin.runtime

internal object DelayedEmitCoroutine {
    @JvmStatic
    suspend fun FlowHolder.delayedEmit() {
        val delayedFlow = Awake.delayedFlow(150, 0, Easings.defaultEasing, 2)
        AnimationDriver.sendTo(animatedValue, 0.0f, delayedFlow)
    }
}
