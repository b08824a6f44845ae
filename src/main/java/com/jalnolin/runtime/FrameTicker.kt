/*
 * The tick comes from a fixed delay and is not tied to real display frames.
 */
package com.jalnolin.runtime

import kotlinx.coroutines.delay

/** 等待约一帧（16ms）后以当前纳秒时间回调。 */
suspend fun <R> frameTick(onFrame: (Long) -> R): R {
    delay(16L)
    return onFrame(System.nanoTime())
}
