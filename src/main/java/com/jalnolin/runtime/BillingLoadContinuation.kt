/*
 * Renews the subscription for the given session, can also revalidate it, and writes the resulting
 * profile and billing into the view model's state. If any step throws, it writes an error message
 * instead. Both calls go through the view model's repository, and each new session is passed to
 * setSession before the profile is read. The paid tier and expiry seen before loading are compared
 * with the new profile to detect that a purchase has arrived. That result picks the message and
 * fires a success analytics event.
 */
package com.jalnolin.runtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BillingLoadContinuation(
    private val viewModel: PlanViewModel,
    private val current: AccountSession,
    private val refreshAccount: Boolean,
    private val previousPaidTier: String?,
    private val previousPaidExpiresAt: String?,
    private val announce: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching wraps both repository calls, so an exception from either one goes to
        // onFailure and no partial profile reaches the state.
        runCatching {
            val (session, billing) = viewModel.repository.renewSubscription(current)
            viewModel.setSession(session)
            val profile = if (refreshAccount) {
                // With refreshAccount, the revalidated session replaces the renewed one in the
                // view model, and its profile is used instead of the renewed session's profile.
                viewModel.repository.revalidateSession(session).also(viewModel::setSession).profile
            } else {
                session.profile
            }
            profile to billing
        }.onSuccess { (profile, billing) ->
            // A paid tier is present and differs from the one seen before loading.
            val paidChanged = profile.membership.paidExpiresAt != null && (
                profile.membership.paidTier != previousPaidTier ||
                    profile.membership.paidExpiresAt != previousPaidExpiresAt
                )
            viewModel.updateState {
                it.copy(
                    account = profile,
                    billing = billing,
                    authRequired = false,
                    billingBusy = false,
                    cloudSyncReady = profile.membership.isVipOrAdvanced && viewModel.repository.isLoggedIn(),
                    billingMessage = when {
                        paidChanged -> "\u4ed8\u6b3e\u5df2\u786e\u8ba4\uff0c\u4f1a\u5458\u6743\u76ca\u5df2\u7ecf\u5230\u8d26\u3002"
                        refreshAccount && announce -> "\u8ba2\u5355\u4e0e\u4f1a\u5458\u72b6\u6001\u5df2\u5237\u65b0"
                        else -> null
                    }
                )
            }
            if (paidChanged) {
                AnalyticsClient.trackEvent(
                    "monetization_result",
                    mapOf(
                        "operation" to "purchase",
                        "result" to "success",
                        "channel" to "direct"
                    )
                )
            }
        }.onFailure {
            // When handleSessionError returns true, the error counts as handled and this method
            // leaves the state untouched, including billingBusy.
            if (viewModel.handleSessionError(it)) return@onFailure
            viewModel.updateState { state ->
                state.copy(
                    authRequired = false,
                    billingBusy = false,
                    billingMessage = it.message ?: "\u8ba2\u5355\u52a0\u8f7d\u5931\u8d25"
                )
            }
        }
    }
}
