/*
 * Submits feedback by calling repository.reauthenticate with the session, content and email, and
 * expects an AccountSession back. On success it stores the new session, clears the busy flag, sets
 * a thank-you message and calls onSuccess. On failure it first offers the error to
 * handleSessionError. Only if that returns false does it clear the busy flag and set an error
 * message.
 */
package com.jalnolin.runtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SubmitFeedbackJob(
    private val viewModel: PlanViewModel,
    private val current: AccountSession,
    private val content: String,
    private val contactEmail: String,
    private val onSuccess: () -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            // The cast sits inside runCatching, so a result that is not an AccountSession goes
            // down the failure path as a ClassCastException.
            viewModel.repository.reauthenticate(
                current,
                content,
                contactEmail,
            ) as AccountSession
        }
        result.onSuccess { response ->
            viewModel.setSession(response)
            viewModel.updateState {
                it.copy(
                    feedbackBusy = false,
                    feedbackMessage = "反馈已提交，感谢你的建议。",
                ) }
            // onSuccess runs only after the session and state are updated.
            onSuccess()
        }
        result.onFailure { throwable ->
            if (PlanViewModel.handleSessionError(viewModel, throwable)) {
                // This returns from invoke itself, leaving feedbackBusy and the error fields
                // untouched by this method.
                return
            }
            viewModel.updateState {
                it.copy(
                    feedbackBusy = false,
                    feedbackError = throwable.message ?: "反馈提交失败，请稍后重试。",
                ) }
        }
    }
}
