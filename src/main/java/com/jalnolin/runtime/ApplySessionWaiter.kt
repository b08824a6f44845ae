/*
 * Clears the community caches for a new session; the wrapper class forwards invoke to that
 * extension, so it can be launched as a scope-receiving suspend lambda.
 */
package com.jalnolin.runtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun PlanViewModel.applySessionWaiter() {
    community.clearCaches()
}

/** Launched by PlanViewModel.onSessionCreated for members without advanced official tags. */
internal class ApplySessionWaiter(private val viewModel: PlanViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.applySessionWaiter()
}
