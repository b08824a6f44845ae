package com.jalnolin.runtime

internal class RecoverCloudSyncCoroutine(
    private val viewModel: PlanViewModel,
    private val oldPassword: String,
) {
    suspend fun run() {
        val result =
            try {
                Result.success(viewModel.cloudSync.recoverWithOldPassword(oldPassword))
            } catch (e: Throwable) {
                Result.failure(e)
            }
        // A successful recovery clears the pending flag and error, and rereads the player-record
        // flag from the repository.
        result.onSuccess { recovery ->
            viewModel.mutableState.value =
                viewModel.mutableState.value.copy(
                    cloudSyncAccount = recovery.accountId,
                    playerRecords = viewModel.repository.hasPlayerRecords(),
                    message = "云端密钥迁移完成：恢复 ${recovery.restoredCount} 位玩家，已全部改用账号固定密钥。",
                    cloudRecoveryPending = false,
                    error = null,
                    isLoading = false,
                )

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
            // A failure leaves cloudRecoveryPending unchanged and forces playerRecords to false.
            viewModel.mutableState.value =
                viewModel.mutableState.value.copy(
                    playerRecords = false,
                    error = error,
                    isLoading = false,
                )
        }
    }
}
