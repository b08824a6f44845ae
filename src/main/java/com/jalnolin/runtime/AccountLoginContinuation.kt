package com.jalnolin.runtime

private suspend fun PlanViewModel.login(email: String, password: String) {
    // The result of repository.signUp and a fixed message are passed to onSessionCreated.
    onSessionCreated(repository.signUp(email, password), "登录成功")
}
