package com.jalnolin.runtime

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The jobs that PlanViewModel launches in its scope and that have no file of their own. Each
 * takes the arguments the view model passes (the trailing null is the unused completion), and
 * clears the busy flag its action set.
 */

/** A saved session at start: checks it with the server, or keeps the cached account offline. */
internal class InitSessionCoroutine(
    private val viewModel: PlanViewModel,
    private val current: AccountSession,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.repository.revalidateSession(current) }
            .onSuccess { viewModel.onSessionCreated(it, null) }
            .onFailure { error ->
                if (viewModel.handleSessionError(error)) return
                val state = viewModel.currentState
                viewModel.updateState {
                    // Offline, HudState's own constructor shows the cached account with its notice.
                    if (error is IOException) HudState(false, current.profile, null, false, false, false, null, state.isCloudSyncReady, state.billing, 1073212154)
                    else it.copy(restoring = false, error = accountErrorMessage(error, "刷新失败"))
                }
            }
    }
}

/** A guest: loads whether this device may still start the player capacity trial. */
internal class StartGuestSessionCoroutine(
    private val viewModel: PlanViewModel,
    private val forceRefresh: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val eligibility = runCatching { viewModel.repository.getCapacity(forceRefresh) }.getOrNull()
        // A sign-in that finished meanwhile has built its own state.
        if (viewModel.session != null) return
        viewModel.updateState {
            it.copy(capacityTrialEligibility = eligibility ?: it.capacityTrialEligibility, capacityTrialEligibilityLoading = false)
        }
    }
}

/** Runs the sign-in or registration request of PlanViewModel.logInWithProvider. */
internal class LogInWithProviderCoroutine(
    private val request: Function1<*, *>,
    private val viewModel: PlanViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // A successful request ends in onSessionCreated, which builds a state that is not busy.
        runCatching { (request as suspend () -> Unit)() }.onFailure { error ->
            viewModel.updateState { it.copy(busy = false, error = accountErrorMessage(error, "登录失败")) }
        }
    }
}

/** The registration request that the sign-in form hands to PlanViewModel.logInWithProvider. */
internal class RegisterContinuation(
    private val viewModel: PlanViewModel,
    private val email: String,
    private val password: String,
    private val inviteId: String?,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val summary = viewModel.repository.register(email, password, inviteId)
        viewModel.onSessionCreated(summary.session, "注册成功")
    }
}

/** Asks the server to mail a password reset code; onSent runs once it is sent. */
internal class SendVerificationEmailCoroutine(
    private val viewModel: PlanViewModel,
    private val email: String,
    private val onSent: Function0<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.runBusy("发送失败", onSent) { viewModel.repository.requestPasswordReset(email) }
}

/** Sets a new password with the mailed code; onSuccess runs once the server took it. */
internal class ResetPasswordCoroutine(
    private val viewModel: PlanViewModel,
    private val email: String,
    private val code: String,
    private val newPassword: String,
    private val onSuccess: Function0<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.runBusy("重置密码失败", onSuccess) { viewModel.repository.resetPassword(email, code, newPassword) }
}

/** Runs [request]; then clears the busy flag and runs [then], or clears it and shows the error under [failure]'s text. */
private suspend fun PlanViewModel.runBusy(failure: String, then: Function0<*>, request: suspend () -> Any?) {
    runCatching { request() }
        .onSuccess { updateState { it.copy(busy = false) }; then.invoke() }
        .onFailure { error -> updateState { it.copy(busy = false, error = accountErrorMessage(error, failure)) } }
}

/** Deletes the account after the password check; the view then goes back to a guest. */
internal class ConfirmDeletionCoroutine(
    private val viewModel: PlanViewModel,
    private val account: AccountSession,
    private val password: String,
    private val onDeleted: Function0<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.repository.deleteAccount(account, password) }
            .onSuccess {
                viewModel.setSession(null)
                viewModel.updateState { HudState(false, null, null, false, false, false, null, false, null, 1073737214) }
                runCatching { viewModel.cloudSync.clearGuestScope() }
                onDeleted.invoke()
                viewModel.startGuestSession()
            }
            .onFailure { error ->
                if (!viewModel.handleSessionError(error)) {
                    viewModel.updateState { it.copy(busy = false, error = accountErrorMessage(error, "删除账号失败")) }
                }
            }
    }
}

/** Redeems an activation code; the membership it grants is already saved with the session. */
internal class RedeemActivationCodeCoroutine(
    private val viewModel: PlanViewModel,
    private val account: AccountSession,
    private val code: String,
    private val onRedeemed: Function1<ActivationRedeemResult, *>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.repository.redeemActivationCode(account, code) }
            .onSuccess { (session, result) ->
                viewModel.setSession(session)
                viewModel.updateState { it.copy(account = session.profile, billingBusy = false, billingMessage = null) }
                onRedeemed.invoke(result)
            }
            .onFailure { error ->
                if (!viewModel.handleSessionError(error)) {
                    viewModel.updateState { it.copy(billingBusy = false, billingMessage = accountErrorMessage(error, "激活码兑换失败")) }
                }
            }
    }
}

/** Loads the cloud library's summary: how many players it holds and when it last changed. */
internal class CheckForUpdatesCoroutine(private val viewModel: PlanViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.cloudSync.fetchCloudStatus() }
            .onSuccess { status ->
                viewModel.updateState {
                    it.copy(cloudPlayerCount = status.playerCount, cloudLastUpdatedAt = status.lastUpdatedAt, cloudSummaryLoading = false)
                }
            }
            .onFailure { error ->
                if (!viewModel.handleSessionError(error)) viewModel.updateState { it.copy(cloudSummaryLoading = false) }
            }
    }
}

/** After a sign-out: the player library goes back to the guest scope. */
internal class LogoutCleanupCoroutine(private val viewModel: PlanViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.cloudSync.clearGuestScope()
    }
}
