package com.jalnolin.runtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Pulls the players from the cloud and publishes either the result or a readable failure
 * message into the account screen state.
 */
internal class SyncPlayersCoroutine(
    private val viewModel: PlanViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any throwable from the sync call is captured here, so both branches below see the
        // outcome instead of an exception escaping.
        val result = runCatching { viewModel.cloudSync.syncNow() }
        result.onSuccess { syncResult ->
            // On success the message and failure flag are cleared, and the new sync time and
            // current sign-in status are published.
            viewModel.updateState {
                it.copy(syncBusy = false, cloudSyncReady = viewModel.repository.isLoggedIn(), lastSyncAt = syncResult.syncedAt,
                    syncMessage = null, cloudRecoveryNeeded = false, cloudRecoveryError = null)
            }
            // Runs only after a successful sync, once the new state is in place.
            viewModel.checkForUpdates()
        }
        val error = result.exceptionOrNull()
        // Errors that handleSessionError accepts leave the screen state untouched; only the rest
        // produce a message.
        if (error != null && !viewModel.handleSessionError(error)) {
            // Cloud data none of this install's keys opens (decryptChange's exception) is the case the
            // cloud-key migration dialog asks the old password for.
            val isSyncFailure = error is SettingsCryptoException
            // Only ApiException without a message and unrecognized errors fall back to fixed
            // text.
            val syncMessage = when (error) {
                is SyncException -> error.message
                is SettingsCryptoException -> error.message
                is ApiException -> error.message ?: "云同步失败"
                else -> "云同步失败：${error.message ?: "网络不可用"}"
            }
            viewModel.updateState {
                it.copy(syncBusy = false, syncMessage = syncMessage, cloudRecoveryNeeded = isSyncFailure, cloudRecoveryError = null)
            }
        }
    }
}
