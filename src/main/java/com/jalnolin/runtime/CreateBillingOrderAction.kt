/*
 * Creates a billing order for one product and writes the outcome into the plan view model's state.
 * A successful account sync returns a refreshed session and the order creation. The session is
 * then stored, billing is renewed, a status message is chosen, a purchase event is logged and the
 * callback receives the creation. On failure the error kind is logged, and state changes only if
 * the session-error handler does not claim the error.
 */
package com.jalnolin.runtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class CreateBillingOrderAction(
    private val viewModel: PlanViewModel,
    private val current: AccountSession,
    private val productId: String,
    private val onCreated: Function1<BillingOrderCreation, Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            viewModel.repository.syncAccount(
                current = current,
                productId = productId,
            )
        }.onSuccess { (refreshedSession, creation) ->
            viewModel.setSession(refreshedSession)
            val billing = runCatching {
                viewModel.repository.renewSubscription(refreshedSession).second
            }.getOrElse {
                viewModel.currentState.billing
            }
            viewModel.updateState { it.copy(
                billing = billing,
                billingBusy = false,
                billingMessage = if (creation.requiresAdminConfirmation) {
                    if (creation.reused) {
                        "已有一笔相同的待确认订单，请勿重复提交。"
                    } else {
                        "联调订单已创建，等待后台确认到账。"
                    }
                } else {
                    "订单已创建，支付完成后返回这里会自动刷新状态。"
                },
            ) }
            AnalyticsClient.trackEvent(
                "monetization_result",
                mapOf(
                    "operation" to "purchase",
                    "result" to "checkout_created",
                    "channel" to "direct",
                    "productId" to productId,
                ),
            )
            onCreated(creation)
        }.onFailure { error ->
            AnalyticsClient.trackEvent(
                "monetization_result",
                mapOf(
                    "operation" to "purchase",
                    "result" to "failure",
                    "channel" to "direct",
                    "productId" to productId,
                    "errorCode" to AnalyticsClient.errorKind(error),
                ),
            )
            if (!viewModel.handleSessionError(error)) {
                viewModel.updateState { it.copy(
                    billingBusy = false,
                    billingMessage = error.message ?: "创建订单失败",
                ) }
            }
        }
    }
}
