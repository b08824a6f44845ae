package com.jalnolin.runtime

import kotlinx.coroutines.CoroutineScope

/**
 * Pulls the players from the cloud and publishes either the result or a readable failure
 * message into the account screen state.
 */
internal class SyncPlayersCoroutine(
    private val viewModel: PlanViewModel,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Any throwable from the sync call is captured here, so both branches below see the
        // outcome instead of an exception escaping.
        val result = runCatching { viewModel.playerSyncApi.syncPlayers() }
        result.onSuccess { syncResult ->
            // The local count is fetched but its value is not used.
            runCatching { viewModel.playerDao.countPlayers() }
            val state = viewModel.getMutableState()
            val value = state.value
            // On success the message and failure flag are cleared, and the new sync time and
            // current sign-in status are published.
            state.value = HudState.copy(
                value, false, null, null, false, null, null, false, viewModel.session.isSignedIn(), null, null,
                false, syncResult.syncedAt, null, false, null, null, null, null, false, false, null, false, null,
                null, 989652991,
            )
            // Runs only after a successful sync, once the new state is in place.
            viewModel.checkForUpdates()
        }
        val error = result.exceptionOrNull()
        // Errors that handleSessionError accepts leave the screen state untouched; only the rest
        // produce a message.
        if (error != null && !viewModel.handleSessionError(error)) {
            val isSyncFailure = error is SyncException
            val state = viewModel.getMutableState()
            val value = state.value
            // Only ApiException without a message and unrecognized errors fall back to fixed
            // text.
            val syncMessage = when (error) {
                is SyncException -> error.message
                is SettingsCryptoException -> error.message
                is ApiException -> error.message ?: "云同步失败"
                else -> "云同步失败：${error.message ?: "网络不可用"}"
            }
            state.value = HudState.copy(
                value, false, null, null, false, null, null, false, false, null, null, false, null, syncMessage,
                false, null, null, null, null, isSyncFailure, false, null, false, null, null, 989722623,
            )
        }
    }
}
