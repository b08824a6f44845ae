package com.jalnolin.runtime

import kotlin.coroutines.Continuation

private suspend fun PlanViewModel.login(email: String, password: String) {
    // The result of repository.login and a fixed message are passed to onSessionCreated.
    onSessionCreated(repository.login(email, password), "登录成功")
}

/** The login request that the sign-in form hands to PlanViewModel.logInWithProvider. */
internal class AccountLoginContinuation(
    private val viewModel: PlanViewModel,
    private val email: String,
    private val password: String,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.login(email, password)
}
