/*
 * Gives Kotlin code extension members on PlanViewModel that reach its private fields through the
 * class's access$ static methods. The coroutine jobs use them to read the repositories and
 * session, swap the session, and read or replace the HudState held in the view model's state flow.
 * A job reads that state, builds a changed copy and stores it back through updateState.
 */
package com.jalnolin.runtime

/**
 * Kotlin access to PlanViewModel's private state for its jobs, through the accessors the Java
 * class keeps for them, and a named copy of its HudState.
 */
internal val PlanViewModel.repository: SessionManager get() = PlanViewModel.`access$getRepository$p`(this)
internal val PlanViewModel.cloudSync: PlayerCloudSyncRepository get() = PlanViewModel.`access$getCloudSync$p`(this)
internal val PlanViewModel.community: PlayerLibrarySync get() = PlanViewModel.`access$getCommunity$p`(this)
internal val PlanViewModel.session: AccountSession? get() = PlanViewModel.`access$getSession$p`(this)
/**
 * Replaces the private session field. StartGuestSessionCoroutine reads a non-null session as a
 * sign-in that has already built its own state.
 */
internal fun PlanViewModel.setSession(session: AccountSession?) = PlanViewModel.`access$setSession$p`(this, session)
/**
 * The jobs treat a true result as an error that is already handled, and then they skip setting
 * their own error text.
 */
internal fun PlanViewModel.handleSessionError(error: Throwable): Boolean = PlanViewModel.handleSessionError(this, error)
/**
 * Casts the flow's value to HudState; any other value throws ClassCastException here.
 */
internal val PlanViewModel.currentState: HudState get() = PlanViewModel.`access$get_state$p`(this).value as HudState

/**
 * Reading the value, calling update and storing the result are three separate steps. A value
 * stored elsewhere between the read and the store is overwritten by update's result.
 */
internal fun PlanViewModel.updateState(update: (HudState) -> HudState) {
    val flow = PlanViewModel.`access$get_state$p`(this)
    flow.value = update(flow.value as HudState)
}

/**
 * Passes thirty values to HudState in constructor order, and each parameter defaults to the
 * receiver's current value, so copy(busy = false) changes only busy. Many of the values share the
 * Boolean type, so a swapped position still compiles; any new HudState field has to be added to
 * both lists in the same place.
 */
internal fun HudState.copy(
    restoring: Boolean = isRestoring, busy: Boolean = isBusy, account: UserProfile? = getAccount(),
    capacityTrialEligibility: PlayerCapacityTrialEligibility? = getCapacityTrialEligibility(),
    capacityTrialEligibilityLoading: Boolean = isCapacityTrialEligibilityLoading, authRequired: Boolean = isAuthRequired,
    deviceSessionReplaced: Boolean = isDeviceSessionReplaced, replacedAdvancedVip: Boolean = isReplacedAdvancedVip,
    error: String? = getError(), notice: String? = getNotice(), usingCachedData: Boolean = isUsingCachedData,
    syncBusy: Boolean = isSyncBusy, cloudSyncReady: Boolean = isCloudSyncReady, cloudPlayerCount: Int? = getCloudPlayerCount(),
    cloudLastUpdatedAt: String? = getCloudLastUpdatedAt(), cloudSummaryLoading: Boolean = isCloudSummaryLoading,
    lastSyncAt: Long? = getLastSyncAt(), syncMessage: String? = getSyncMessage(), billingBusy: Boolean = isBillingBusy,
    billing: BillingSnapshot = getBilling(), billingMessage: String? = getBillingMessage(), inviteLink: HudRow? = getInviteLink(),
    inviteLinkLoading: Boolean = isInviteLinkLoading, inviteLinkError: String? = getInviteLinkError(),
    cloudRecoveryNeeded: Boolean = isCloudRecoveryNeeded, cloudRecoveryBusy: Boolean = isCloudRecoveryBusy,
    cloudRecoveryError: String? = getCloudRecoveryError(), feedbackBusy: Boolean = isFeedbackBusy,
    feedbackMessage: String? = getFeedbackMessage(), feedbackError: String? = getFeedbackError(),
): HudState = HudState(
    restoring, busy, account, capacityTrialEligibility, capacityTrialEligibilityLoading, authRequired, deviceSessionReplaced,
    replacedAdvancedVip, error, notice, usingCachedData, syncBusy, cloudSyncReady, cloudPlayerCount, cloudLastUpdatedAt,
    cloudSummaryLoading, lastSyncAt, syncMessage, billingBusy, billing, billingMessage, inviteLink, inviteLinkLoading,
    inviteLinkError, cloudRecoveryNeeded, cloudRecoveryBusy, cloudRecoveryError, feedbackBusy, feedbackMessage, feedbackError,
)

/** The text shown for a failed account request: the network hint for I/O errors, else the error's own message. */
internal fun accountErrorMessage(error: Throwable, fallback: String): String =
    if (error is java.io.IOException) "无法连接服务器，请检查网络后重试。" else error.message ?: fallback
