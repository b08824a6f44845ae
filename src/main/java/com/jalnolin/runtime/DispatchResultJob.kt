/*
 * Waits for the pointer to go up or be cancelled, then starts a tracker job in the outer scope.
 */
package com.jalnolin.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DispatchResultJob(
    private val scope: CoroutineScope,
    private val callback: (SizeValue) -> Unit,
    private val draft: HudDraft,
    private val tracker: ConstraintTracker
) {

    suspend fun invoke(pointerScope: PointerScope) {
        val change = pointerScope.awaitUpOrCancel(PointerPass.Main)
        // When there is a change, it is consumed and the result tracker is launched, and the throw
        // stops the method before the callback.
        if (change != null) {
            change.consume()
            scope.launch { DispatchResultJobTracker(tracker).invoke(this) }
            throw NullPointerException()
        }
        // Only the null path reaches here; it launches the cancel tracker and then reports the
        // position of draft.first.
        scope.launch { DispatchCancelJobTracker(tracker).invoke(this) }
        callback.invoke(SizeValue((draft.first as PointerChange).position))
    }
}
