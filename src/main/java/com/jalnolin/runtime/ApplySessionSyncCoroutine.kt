/*
 * Applies a newly created session to the view model. Cloud sync is first scoped to the session's
 * profile and marked ready only when membership allows it and the repository reports a login. It
 * then checks for updates and either retries sync or, without sync membership, refreshes player
 * tags.
 */
package com.jalnolin.runtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun PlanViewModel.applySessionSync(
    value: AccountSession,
    membershipCanSync: Boolean
) {
    cloudSync.activateAccountScope(value.profile.id)
    val syncable = membershipCanSync && repository.isLoggedIn()
    // cloudSyncReady is set only when the state still holds this session's account.
    if (currentState.account?.id == value.profile.id) {
        updateState { it.copy(
            cloudSyncReady = syncable,
        ) }
    }
    checkForUpdates()
    if (membershipCanSync) {
        retrySync()
    } else {
        // runCatching swallows any exception from syncPlayerTags, so applying the session still
        // completes.
        runCatching { this.community.syncPlayerTags() }
    }
}

/** Launched by PlanViewModel.onSessionCreated. */
internal class ApplySessionSyncCoroutine(
    private val viewModel: PlanViewModel,
    private val value: AccountSession,
    private val membershipCanSync: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.applySessionSync(value, membershipCanSync)
}
