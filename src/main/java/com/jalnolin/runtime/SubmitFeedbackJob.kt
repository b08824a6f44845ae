package com.jalnolin.runtime

internal class SubmitFeedbackJob(
    private val viewModel: PlanViewModel,
    private val current: AccountSession,
    private val content: String,
    private val contactEmail: String,
    private val onSuccess: () -> Unit,
) {
    suspend fun run() {
        val result = runCatching {
            // If the result is not an AccountSession, the cast throws and the call is handled as a
            // failure.
            PlanViewModel.getRepository(viewModel).reauthenticate(
                current = current,
                content = content,
                contactEmail = contactEmail,
            ) as AccountSession
        }
        result.onSuccess { response ->
            PlanViewModel.setSession(viewModel, response)
            PlanViewModel.getMutableState(viewModel).value =
                PlanViewModel.getMutableState(viewModel).value.copy(
                    feedbackSuccess = "反馈已提交，感谢你的建议。",
                )
            // Runs only after the new session and success message are stored.
            onSuccess()
        }
        result.onFailure { throwable ->
            if (PlanViewModel.handleSessionError(viewModel, throwable)) {
                return
            }
            PlanViewModel.getMutableState(viewModel).value =
                PlanViewModel.getMutableState(viewModel).value.copy(
                    feedbackError = throwable.message ?: "反馈提交失败，请稍后重试。",
                )
        }
    }
}
