package com.jalnolin.runtime

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.math.BigDecimal
import java.util.Locale

/**
 * The vip screen's plan helpers (HudComposables.isSameRegion, planStatusText, formatPrice,
 * paymentButton...), from what the plan
 * cards pass and show. Only the direct channel is built (PlatformChecks), so the Google Play
 * texts (planSubtitle, planButtonLabel) keep the card's own wording.
 */
internal object VipPlans {
    /** The account's store subscription is this plan: same tier and length. */
    fun isSameRegion(subscription: Subscription?, product: BillingProduct?): Boolean =
        subscription != null && product != null && subscription.tier == product.tier &&
            subscription.durationDays == product.durationDays

    /** An amount in minor units as the cards write prices: "¥18", "¥29.9". */
    fun formatAmount(amountMinor: Long, currency: String): String {
        val symbol = if (currency == "CNY") "¥" else "$currency "
        return symbol + BigDecimal.valueOf(amountMinor, 2).stripTrailingZeros().toPlainString()
    }

    /** The plan's price from the billing snapshot (null without a plan). */
    fun planStatusText(product: BillingProduct?): String? = product?.let { formatAmount(it.amountMinor, it.currency) }

    /** The price per day, as the cards' fallback "约 ¥0.89/天" writes it (null without a plan). */
    fun formatPrice(context: Context, product: BillingProduct?): String? {
        if (product == null || product.durationDays <= 0) return null
        val perDay = String.format(Locale.ROOT, "%.2f", product.amountMinor / 100.0 / product.durationDays)
        val symbol = if (product.currency == "CNY") "¥" else product.currency + " "
        return HudComposables.localizedText(context, "约 $symbol$perDay/天", "Approx. $symbol$perDay/day")
    }

    /** A plan can be bought by a signed-in account only (the server refuses a guest's order too). */
    fun isVipAccessible(account: BillingManager?, product: BillingProduct?): Boolean = account != null && product != null

    /** The plan whose order is being created: the screen's purchase state holds its id. */
    fun isCurrentPurchase(state: State<*>, product: BillingProduct?): Boolean = product != null && state.value == product.id

    /**
     * A plan card: title with its badge, subtitle and price, and the buy button, which runs
     * [action] when the plan can be bought ([accessible]), the card is [enabled] and no order for
     * it is being created. A [highlighted] card (the current plan) gets a stronger border.
     */
    @Composable
    fun PlanCard(
        title: String, subtitle: String, price: String, badge: String?, highlighted: Boolean, accessible: Boolean,
        purchasing: Boolean, enabled: Boolean, buttonLabel: String, action: () -> Unit,
    ) {
        val colors = MaterialTheme.colorScheme
        OutlinedCard(
            Modifier.fillMaxWidth().padding(vertical = 6.dp),
            border = BorderStroke(if (highlighted) 2.dp else 1.dp, if (highlighted) colors.primary else colors.outlineVariant),
        ) {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(title, fontWeight = FontWeight.SemiBold)
                        if (badge != null) {
                            Spacer(Modifier.width(8.dp))
                            Text(badge, style = MaterialTheme.typography.labelSmall, color = colors.primary)
                        }
                    }
                    Text(subtitle, style = MaterialTheme.typography.bodySmall, color = colors.onSurfaceVariant)
                    Text(price, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                }
                Button(onClick = action, enabled = accessible && enabled && !purchasing) { Text(buttonLabel) }
            }
        }
    }

    fun paymentButton(
        title: String, subtitle: String, price: String, badge: String?, highlighted: Boolean, accessible: Boolean,
        purchasing: Boolean, enabled: Boolean, buttonLabel: String, action: Function0<*>, composer: Composer,
    ) = compose(composer) {
        PlanCard(title, subtitle, price, badge, highlighted, accessible, purchasing, enabled, buttonLabel) { action.invoke() }
    }
}
