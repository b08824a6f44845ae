package com.jalnolin.runtime

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class CancellableScopeAction(
    private val context: ExecutionContext,
    private val block: ScopedAction,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            context.withContext(ScopedBlock(scope, block))
        } catch (error: CancellationException) {
            // A cancellation is swallowed only while the scope is still active. Once the scope is
            // gone, it propagates.
            if (!scope.isScopeActive()) {
                throw error
            }
        }
    }
}
