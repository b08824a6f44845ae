package com.jalnolin.runtime

internal suspend fun PlanViewModel.logout(refreshToken: String?) {
    // Failures are ignored; the local session is cleared regardless
    runCatching {
        // runCatching also swallows CancellationException, so cancellation is not rethrown here.
        repository.logout(refreshToken)
    }
}
