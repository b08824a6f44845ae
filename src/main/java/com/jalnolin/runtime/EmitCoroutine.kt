/*
 * Runs the repository's process step with the held handler inside the given coroutine scope.
 */
package com.jalnolin.runtime

import kotlinx.coroutines.CoroutineScope

private class EmitCoroutine(
    private val repository: PendingFlushCoroutine,
    private val handler: ContextElement
) {
    suspend fun invoke(scope: CoroutineScope) {
        repository.process(scope, handler)
    }
}
