package com.jalnolin.runtime

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.asImageBitmap
import com.google.zxing.BarcodeFormat
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pelvitro.app.PelviTroApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The vip route: the
 * account view model's billing snapshot (GET /api/v1/billing, loaded on entry) and the plan cards
 * that compile (the VIP monthly, quarterly and yearly cards, the advanced plans), built with the arguments HudPanelContent2
 * gives them (both tiers show); the activation-code
 * card's host (its row is VipComposableLambda kind 29) and its dialog (MembershipStatusContent's form and dismiss, a confirm that redeems the code);
 * the dialogs of a created order (FileExportAction mode 1 opens a checkout URL itself): the order card
 * (OrderInfoContent) of an order that waits for the operator's confirmation and the Alipay pay QR,
 * both waiting for the payment; the purchase history (its rows are HudPanelRenderer kind 4); the Google
 * Play restore (DispatchTask kind 5).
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
        // The page view is logged once per visit, once the account has restored.
        val viewed = remember { StateBridge.of(false) }
        LaunchedEffect(state.isRestoring) {
            MembershipPageViewEffect(account?.membership?.tier ?: "FREE", StateBridge.of(state), viewed, null).invoke(this, null)
        }
        // The membership's status (VipStatusContent): a VIP membership's days left and expiry date; the paused
        // and gifted notes stay off.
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
        // The quarterly and yearly cards (PaywallPlanItem variants 0 and 1), which HudPanelContent2 adds after the
        // monthly one on a direct build, over the VIP products of 90 and 365 days (none: the card's own price text).
        val longer = listOf(90 to 1915607018, 365 to 895304801).mapIndexed { variant, (days, key) ->
            ComposableFunction(
                PaywallPlanItem(
                    context, products.firstOrNull { it.tier == "VIP" && it.durationDays == days }, enabled, renewing,
                    billing.storeSubscription, storeState, account, purchaseState, sink, model, dialogState, resultState, variant,
                ),
                true, key,
            )
        }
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
            item { PremiumStatusHost.Item(account) }
            status?.let { item { it.invoke(currentComposer, 0) } }
            item { RedeemCard(account != null) { redeemOpen.setValue(true) } }
            item(content = unchecked<@Composable LazyItemScope.() -> Unit>(monthly))
            longer.forEach { item(content = unchecked<@Composable LazyItemScope.() -> Unit>(it)) }
            items(advanced.size, null, { null }, unchecked<@Composable LazyItemScope.(Int) -> Unit>(cards))
            state.billingMessage?.let { message -> item { Text(message, Modifier.padding(vertical = 8.dp)) } }
            if (account != null) purchaseHistory(billing.orders.filterIsInstance<BillingOrder>().filter { it.status == "paid" })
            item {
                TextButton({ DispatchTask(model, 5).invoke() }) {
                    Text(HudComposables.localizedText(context, "恢复 Google Play 购买", "Restore Google Play Purchase"))
                }
            }
        }
        if (redeemOpen.value == true) RedeemDialog(model, state, code, stateValue, redeemOpen)
        (resultState.value as? BillingOrderCreation)?.let { OrderDialog(model, it, resultState) }
        (dialogState.value as? BillingOrderCreation)?.let { AlipayDialog(model, it, dialogState) }
    }

    /**
     * The activation-code card: VipComposableLambda kind 29 (the row of badge, title and subtitle, and
     * chevron) in a card; a guest can't open it.
     */
    @Composable
    private fun RedeemCard(enabled: Boolean, open: () -> Unit) {
        val row = remember { ComposableFunction(VipComposableLambda.activationCodeCard, false, -1063447013) }
        OutlinedCard(
            Modifier.fillMaxWidth().padding(vertical = 6.dp).clickable(enabled = enabled, onClick = open),
            content = unchecked<@Composable ColumnScope.() -> Unit>(row),
        )
    }

    /**
     * The activation dialog: MembershipStatusContent's form (the code field, the account's billing
     * message) and its dismiss (mode 2); the confirm redeems the code through
     * PlanViewModel.submitVerificationCode (the server says whether the code is valid).
     */
    @Composable
    private fun RedeemDialog(model: PlanViewModel, state: HudState, code: StateBridge, stateValue: MutableValue, open: StateBridge) {
        val form = remember { ComposableFunction(MembershipStatusContent(code, stateValue, 3), true, 1447204457) }
        val dismiss = remember { ComposableFunction(MembershipStatusContent(open, stateValue, 2), true, -1545325118) }
        AlertDialog(
            onDismissRequest = { open.setValue(false) },
            title = { Text(HudComposables.composeString("VIP 激活码", currentComposer)) },
            text = { form.invoke(currentComposer, 0) },
            confirmButton = {
                val typed = (code.value as String).trim()
                Button(
                    onClick = {
                        model.submitVerificationCode(typed) { _: Any? ->
                            code.setValue("")
                            open.setValue(false)
                            Unit
                        }
                    },
                    enabled = !state.isBillingBusy && typed.isNotEmpty(),
                ) { Text(HudComposables.composeString(if (state.isBillingBusy) "激活中…" else "立即激活", currentComposer)) }
            },
            dismissButton = { dismiss.invoke(currentComposer, 0) },
        )
    }

    /**
     * An order that waits for the operator's confirmation: OrderInfoContent's details (variant 0) and
     * pay button (variant 1). The card says the page checks the payment on its own: the snapshot is
     * reloaded every few seconds while the dialog shows, and a paid order closes it.
     */
    @Composable
    private fun OrderDialog(model: PlanViewModel, created: BillingOrderCreation, resultState: StateBridge) {
        val context = LocalContext.current
        val body = remember(created) { ComposableFunction(OrderInfoContent(created, context, 0), true, -1207321890) }
        val pay = remember(created) { ComposableFunction(OrderInfoContent(created, context, 1), true, -1207321891) }
        WaitForPayment(model, created, resultState)
        AlertDialog(
            onDismissRequest = { resultState.setValue(null) },
            text = { body.invoke(currentComposer, 0) },
            confirmButton = { pay.invoke(currentComposer, 0) },
            dismissButton = {
                TextButton({ resultState.setValue(null) }) { Text(HudComposables.composeString("稍后支付", currentComposer)) }
            },
        )
    }

    /**
     * An Alipay order (FileExportAction mode 1's noticeState): the pay QR of the order's qrCode, the
     * texts StatusTextTranslator lists for it, a button that opens the checkout URL (CheckoutAction)
     * and "pay later"; it waits for the result as the order card does. The dialog's
     * title is IconContentLambda kinds 27 and 28 (the Alipay badge and title).
     */
    @Composable
    private fun AlipayDialog(model: PlanViewModel, created: BillingOrderCreation, dialogState: StateBridge) {
        val context = LocalContext.current
        val qr = remember(created) { created.order.qrCode?.takeIf { it.isNotBlank() }?.let { runCatching { qrBitmap(it) }.getOrNull() } }
        val badge = remember { ComposableFunction(IconContentLambda.alipaySurface, false, 1880313927) }
        val title = remember { ComposableFunction(IconContentLambda.alipayPayText, false, 1880313928) }
        WaitForPayment(model, created, dialogState)
        AlertDialog(
            onDismissRequest = { dialogState.setValue(null) },
            title = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    badge.invoke(currentComposer, 0)
                    Spacer(Modifier.width(10.dp))
                    title.invoke(currentComposer, 0)
                }
            },
            text = {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    if (qr != null) {
                        Image(qr.asImageBitmap(), null, Modifier.size(200.dp))
                        Text(HudComposables.composeString("可使用另一台手机的支付宝扫码支付", currentComposer))
                    } else {
                        Text(HudComposables.composeString("支付二维码生成失败，请点击下方按钮继续支付。", currentComposer))
                    }
                    Text(HudComposables.composeString("正在等待支付结果…", currentComposer), style = MaterialTheme.typography.bodySmall)
                }
            },
            confirmButton = {
                Button({ CheckoutAction(created, context).invoke() }) { Text(HudComposables.composeString("打开支付宝支付", currentComposer)) }
            },
            dismissButton = {
                TextButton({ dialogState.setValue(null) }) { Text(HudComposables.composeString("稍后支付", currentComposer)) }
            },
        )
    }

    /** A QR code of [text] (QrWriter, the app's QR writer) as a black-on-white bitmap. */
    private fun qrBitmap(text: String): Bitmap {
        val matrix = QrWriter(17).encode(text, BarcodeFormat.QR_CODE, 512, 512, null)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) {
            bitmap.setPixel(x, y, if (matrix.get(x, y)) android.graphics.Color.BLACK else android.graphics.Color.WHITE)
        }
        return bitmap
    }

    /**
     * Waits for an order's payment while its dialog shows: the billing snapshot is reloaded every few
     * seconds, and once the order is paid the dialog's state is cleared (the route then shows the
     * membership).
     */
    @Composable
    private fun WaitForPayment(model: PlanViewModel, created: BillingOrderCreation, shown: StateBridge) {
        @Suppress("UNCHECKED_CAST")
        val state = (model.state as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState().value as HudState
        val paid = state.billing.orders.filterIsInstance<BillingOrder>().any { it.id == created.order.id && it.status == "paid" }
        LaunchedEffect(created, paid) {
            if (paid) {
                shown.setValue(null)
                return@LaunchedEffect
            }
            while (true) {
                delay(3_000)
                model.pullCloudData(false, false)
            }
        }
    }

    /**
     * The purchase history: the paid orders of the snapshot, one OutlinedCard each holding the
     * row (HudPanelRenderer kind 4): the tier (an upgrade prefixed) with its badge, days and
     * amount, the credit used, the payment time.
     */
    private fun LazyListScope.purchaseHistory(orders: List<BillingOrder>) {
        item {
            Column(Modifier.padding(top = 12.dp)) {
                Text(HudComposables.composeString("购买记录", currentComposer), style = MaterialTheme.typography.titleMedium)
                Text(HudComposables.composeString("仅显示已完成付款并成功到账的记录。", currentComposer), style = MaterialTheme.typography.bodySmall)
                if (orders.isEmpty()) Text(HudComposables.composeString("暂无成功购买记录", currentComposer))
            }
        }
        items(orders.size) { index ->
            val order = orders[index]
            val row = remember(order) { ComposableFunction(HudPanelRenderer(4, order), true, 102659957) }
            OutlinedCard(Modifier.fillMaxWidth().padding(vertical = 6.dp), content = unchecked(row))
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
