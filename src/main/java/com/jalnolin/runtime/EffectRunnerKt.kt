/*
 * Pointer-input helpers that run a gesture block over and over, waiting after each run until every
 * pointer is lifted, so one press can't start a second run.
 */
package com.jalnolin.runtime

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object EffectRunnerKt {

    /** 只要还有按下的指针，就在 Final 阶段继续等待下一个事件，直到全部抬起。 */
    suspend fun AwaitPointerEventScope.runEffects() {
        var changes = currentEvent.changes
        while (changes.any { it.pressed }) {
            changes = awaitPointerEvent(PointerEventPass.Final).changes
        }
    }

    suspend fun PointerInputScope.withContext(
        block: suspend AwaitPointerEventScope.() -> Unit
    ) {
        val context = currentCoroutineContext()
        awaitPointerEventScope {
            // Loops until the coroutine that called withContext is no longer active.
            while (context.isActive) {
                block()
                runEffects()
            }
        }
    }

}
