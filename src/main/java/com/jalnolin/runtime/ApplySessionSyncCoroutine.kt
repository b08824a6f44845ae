package com.jalnolin.runtime

internal suspend fun PlanViewModel.applySessionSync(
    value: AccountSession,
    membershipCanSync: Boolean
) {
    getCloudSync().attachAccount(value.getAccount().id)
    val syncable = membershipCanSync && getRepository().isReady
    // requiresTerms is set only when the state still holds this session's account.
    if ((getMutableState().value as HudState).getAccount()?.id == value.getAccount().id) {
        getMutableState().value = (getMutableState().value as HudState).copy(
            requiresTerms = syncable,
        )
    }
    checkForUpdates()
    if (membershipCanSync) {
        retrySync()
    } else {
        // Failures here are swallowed, while retrySync errors propagate.
        runCatching { this.getCommunity().syncPlayerTags() }
    }
}
