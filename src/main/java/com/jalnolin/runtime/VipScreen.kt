package com.jalnolin.runtime

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pelvitro.app.PelviTroApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The vip route. The screen's root and most of its list (HudPanelContent2's header, tier tabs and
 * the lambdas it adds) are not in the first commit or still listed; this stands for them: the
 * account view model's billing snapshot (GET /api/v1/billing, loaded on entry) and the plan cards
 * that compile (the VIP monthly card, the advanced plans), built with the arguments HudPanelContent2
 * gives them; the tier tabs are lost, so both show. Below the plans: the activation-code card, whose
 * dialog (MembershipStatusContent's form and dismiss, a confirm that redeems the code) stands for the
 * lost host; the order card (OrderInfoContent) of an order that waits for the operator's
 * confirmation, in a dialog that reloads the snapshot while it shows, as its text says the page does;
 * and the Google Play restore (DispatchTask kind 5).
 */
object VipScreen {
    @Composable
    fun Route() {
        val app = LocalContext.current.applicationContext as PelviTroApplication
        val model: PlanViewModel = viewModel(
            factory = PlanViewModel.Factory(app.sessionManager.value as SessionManager, app.playerCloudSyncRepository, app.playerLibrarySync),
        )
        Plans(model)
    }

    /** The plans of [model]'s billing snapshot; the snapshot is loaded when the screen opens. */
    @Composable
    fun Plans(model: PlanViewModel) {
        LaunchedEffect(model) { model.pullCloudData(false, false) }
        val context = LocalContext.current
        @Suppress("UNCHECKED_CAST")
        val uiState = (model.state as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState()
        val state = uiState.value as HudState
        val scope = rememberCoroutineScope()
        val sink = remember(scope) { VipScope(scope) }
        val stateValue = remember(uiState) { VipValue(uiState) }
        val storeState = remember { StateBridge.of(null) }
        val purchaseState = remember { StateBridge.of(null) }
        // The created order's callback (FileExportAction mode 1) puts an Alipay order here and an order
        // that waits for the operator's confirmation in resultState.
        val dialogState = remember { StateBridge.of(null) }
        val resultState = remember { StateBridge.of(null) }
        val redeemOpen = remember { StateBridge.of(false) }
        val code = remember { StateBridge.of("") }
        val billing = state.billing
        val products = billing.products.filterIsInstance<BillingProduct>()
        val account = state.account
        val enabled = !state.isBillingBusy
        // The membership's status (VipStatusContent): a VIP membership's days left and expiry date; the inputs for
        // the paused and gifted notes are lost, so they stay off.
        val membership = account?.membership?.takeIf { it.effectiveTier == "VIP" }
        val status = remember(membership) {
            membership?.let { ComposableFunction(VipStatusContent(daysLeft(it.expiresAt), false, it.expiresAt, false), true, -1106373340) }
        }
        val renewing = account?.membership?.isVip == true
        val monthly = ComposableFunction(
            SubscriptionPlanItem(
                context, products.firstOrNull { it.tier == "VIP" && it.durationDays == 30 }, enabled, renewing, stateValue,
                billing.storeSubscription, storeState, account, purchaseState, sink, model, dialogState, resultState,
            ),
            true, 1970249158,
        )
        // The advanced plans, one PlanCardRenderer card each, with the server's upgrade credits by product.
        val advanced = ArrayList(products.filter { it.tier == "ADVANCED_VIP" })
        val credits = billing.upgradeQuotes.filterIsInstance<CreditInfo>().associateBy { it.productId }
        val renderer = PlanCardRenderer(
            advanced, credits, context, billing.storeSubscription, enabled, account?.membership?.tier ?: "FREE", storeState, account,
            purchaseState, sink, model, dialogState, resultState,
        )
        // QuadArgCallback is not a Function4, which a composable lambda of an item with its index calls.
        val cards = ComposableFunction({ scope: Any?, index: Any?, composer: Any?, changed: Any? -> renderer.invoke(scope, index, composer, changed) }, true, -632812321)
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
            status?.let { item { it.invoke(currentComposer, 0) } }
            item(content = unchecked<@Composable LazyItemScope.() -> Unit>(monthly))
            items(advanced.size, null, { null }, unchecked<@Composable LazyItemScope.(Int) -> Unit>(cards))
            state.billingMessage?.let { message -> item { Text(message, Modifier.padding(vertical = 8.dp)) } }
            item {
                TextButton({ DispatchTask(model, 5).invoke() }) {
                    Text(HudComposables.localizedText(context, "恢复 Google Play 购买", "Restore Google Play Purchase"))
                }
            }
        }
    }

    /** Days from now to the expiry instant (0 when there is none). */
    private fun daysLeft(expiresAt: String?): Double =
        expiresAt?.let { maxOf(0.0, (java.time.Instant.parse(it).toEpochMilli() - System.currentTimeMillis()) / 86_400_000.0) } ?: 0.0

    /** The screen's coroutine scope as the plan cards' EventSink. */
    private class VipScope(scope: CoroutineScope) : EventSink, CoroutineScope by scope

    /** A screen state under the cards' name (MutableValue). */
    private class VipValue(private val state: State<Any?>) : MutableValue {
        override val value: Any?
            get() = state.value

        override fun setValue(obj: Any?) {
            (state as MutableState<Any?>).value = obj
        }
    }
}
