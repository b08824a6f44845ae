package com.jalnolin.runtime

import java.io.IOException

internal object AccountRefreshCoroutine {
    @JvmStatic
    suspend fun PlanViewModel.refreshAccount(current: AccountSession, silent: Boolean) {
        runCatching { repository.revalidateSession(current) }.onSuccess { updated ->
            val oldAccount = mutableState.value.account

            // The invite message appears only when inviteCount grew; a bonusDays gain of zero or
            // less is reported as the limit being reached.
            val inviteMessage = when {
                oldAccount != null && updated.account.inviteCount > oldAccount.inviteCount -> {
                    val delta = updated.account.bonusDays - oldAccount.bonusDays
                    val granted = delta.coerceAtLeast(0.0)
                    if (granted > 0.0) {
                        buildString {
                            append("邀请成功：赠送余额增加 ")
                            append(formatDecimal(granted))
                            append(" 天，当前 ")
                            append(formatDecimal(updated.account.bonusDays))
                            append("/")
                            append(updated.account.bonusDayLimit)
                            append(" 天。")
                        }
                    } else {
                        "邀请成功：赠送余额已达到 ${updated.account.bonusDayLimit} 天上限。"
                    }
                }

                else -> null
            }

            setSession(updated)

            // An invite message is shown even on a silent refresh; otherwise silent refreshes
            // clear infoMessage.
            mutableState.value = mutableState.value.copy(
                isLoading = false,
                account = updated.account,
                authError = null,
                usageError = null,
                infoMessage = inviteMessage ?: if (silent) null else "账号信息已更新",
                membershipExpired = updated.account.membership.isExpired &&
                    repository.isActive()
            )

            checkForUpdates()

        }.onFailure { error ->
            if (!handleSessionError(error) && !silent) {
                // Failures already handled as session errors, and all silent failures, leave the
                // state untouched; IOException gets the network message.
                mutableState.value = mutableState.value.copy(
                    authError = if (error is IOException) {
                        "无法连接服务器，请检查网络后重试。"
                    } else {
                        // Generic text when the error carries no message.
                        error.message ?: "刷新失败"
                    },
                    isLoading = false
                )
            }
        }
    }
}
