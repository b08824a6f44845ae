package com.jalnolin.runtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs after the server rejected the session (PlanViewModel.handleSessionError): the player
 * library goes back to the guest scope.
 */
internal class AuthFailureJob(@JvmField internal val owner: PlanViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.cloudSync.clearGuestScope()
    }
}
