/*
 * Refreshes an account session: the repository revalidates the current session, then on success
 * the view model stores the new session, rebuilds its state and checks for updates. On failure the
 * error goes first to the session error handler and then, if unhandled, into the state. The silent
 * flag only suppresses the generic success notice and the failure message; an invite notice is
 * still shown.
 */
package com.jalnolin.runtime

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class AccountRefreshCoroutine(
    private val viewModel: PlanViewModel,
    private val current: AccountSession,
    private val silent: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the refresh runs with the session and silent flag given to
     * the constructor.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshAccount(current, silent)

    private suspend fun PlanViewModel.refreshAccount(current: AccountSession, silent: Boolean) {
        // An exception from revalidateSession goes to onFailure instead of reaching the caller.
        runCatching { repository.revalidateSession(current) }.onSuccess { updated ->
            val oldAccount = currentState.account

            // The invite message appears only when successfulInvites grew; a reward balance gain
            // of zero or less is reported as the limit being reached.
            val inviteMessage = when {
                oldAccount != null && updated.profile.successfulInvites > oldAccount.successfulInvites -> {
                    // Example: an old balance of 3.0 and a new balance of 5.5 give 2.5 days
                    // granted. If the balance fell, coerceAtLeast clamps the gain to 0 and the cap
                    // message is chosen instead.
                    val delta = updated.profile.invitationBalanceDays - oldAccount.invitationBalanceDays
                    val granted = delta.coerceAtLeast(0.0)
                    if (granted > 0.0) {
                        buildString {
                            append("邀请成功：赠送余额增加 ")
                            append(PlanViewModel.formatDecimal(granted))
                            append(" 天，当前 ")
                            append(PlanViewModel.formatDecimal(updated.profile.invitationBalanceDays))
                            append("/")
                            append(updated.profile.invitationRewardCapDays)
                            append(" 天。")
                        }
                    } else {
                        "邀请成功：赠送余额已达到 ${updated.profile.invitationRewardCapDays} 天上限。"
                    }
                }

                else -> null
            }

            setSession(updated)

            updateState { it.copy(
                busy = false,
                account = updated.profile,
                error = null,
                notice = inviteMessage ?: if (silent) null else "账号信息已更新",
                cloudSyncReady = updated.profile.membership.isVipOrAdvanced &&
                    repository.isLoggedIn()
            ) }

            // The update check is only reached after a successful revalidation.
            checkForUpdates()

        }.onFailure { error ->
            if (!handleSessionError(error) && !silent) {
                updateState { it.copy(
                    error = if (error is IOException) {
                        "无法连接服务器，请检查网络后重试。"
                    } else {
                        error.message ?: "刷新失败"
                    },
                    busy = false
                ) }
            }
        }
    }
}
