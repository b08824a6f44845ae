/*
 * Runs a block in a given coroutine context and passes it the caller's scope. A cancellation is
 * rethrown only when that scope is no longer active, so a cancellation raised inside the block
 * alone ends it quietly.
 */
package com.jalnolin.runtime

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext as ExecutionContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

private typealias ScopedAction = suspend (CoroutineScope) -> Unit

class CancellableScopeAction(
    private val context: ExecutionContext,
    private val block: ScopedAction,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            withContext(context) { block(scope) }
        } catch (error: CancellationException) {
            if (!scope.isActive) {
                throw error
            }
        }
    }
}
