package com.jalnolin.runtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class RecoverCloudSyncCoroutine(
    private val viewModel: PlanViewModel,
    private val oldPassword: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result =
            try {
                Result.success(viewModel.cloudSync.migrateCloudKey(oldPassword))
            } catch (e: Throwable) {
                Result.failure(e)
            }
        // A successful recovery clears the pending flag and error, and rereads the cloud-key
        // flag from the repository.
        result.onSuccess { recovery ->
            viewModel.updateState {
                it.copy(
                    lastSyncAt = recovery.syncedAt,
                    cloudSyncReady = viewModel.repository.isLoggedIn(),
                    notice = "云端密钥迁移完成：恢复 ${recovery.downloaded} 位玩家，已全部改用账号固定密钥。",
                    cloudRecoveryNeeded = false,
                    cloudRecoveryError = null,
                    cloudRecoveryBusy = false,
                ) }

            // The update check runs only after a successful recovery.
            viewModel.checkForUpdates()
        }
        val e = result.exceptionOrNull()
        // Errors already handled by the view model are not shown again
        if (e != null && !viewModel.handleSessionError(e)) {
            // The text of a ApiException is shown as it is; other errors fall back to generic
            // text.
            val error = when (e) {
                is SettingsCryptoException ->
                    "该密码无法解密旧版云端数据，请确认输入的是此前用于云同步的密码。"
                is ApiException ->
                    e.message ?: "云端恢复失败"
                else -> e.message ?: "云端恢复失败，请稍后重试。"
            }
            // A failure leaves cloudRecoveryNeeded unchanged and forces cloudSyncReady to false.
            viewModel.updateState {
                it.copy(
                    cloudSyncReady = false,
                    cloudRecoveryError = error,
                    cloudRecoveryBusy = false,
                ) }
        }
    }
}
