package com.jalnolin.runtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun PlanViewModel.logout(refreshToken: String?) {
    // Failures are ignored; the local session is cleared regardless
    runCatching {
        // runCatching also swallows CancellationException, so cancellation is not rethrown here.
        repository.revokeRefreshToken(refreshToken ?: return@runCatching)
    }
}

/** The server-side half of PlanViewModel.logout: revokes the refresh token. */
internal class LogoutCoroutine(private val viewModel: PlanViewModel, private val refreshToken: String?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.logout(refreshToken)
}
