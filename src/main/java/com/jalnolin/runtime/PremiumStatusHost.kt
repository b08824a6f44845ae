package com.jalnolin.runtime

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * The bonus-time row's host: PremiumStatusRow built from the
 * account (VIP active and tier from its membership, gift days = the invite reward balance
 * UserProfile.invitationBalanceDays; the subtitle stays blank), and the
 * gift-days note the row's info click opens (its title "赠送 VIP 时长" is
 * IconContentLambda kind 23; paused while a paid membership is active, else in use).
 */
object PremiumStatusHost {
    @Composable
    fun Item(account: UserProfile?) {
        val info = remember { StateBridge.of(false) }
        val membership = account?.membership
        val active = membership?.isVipOrAdvanced == true
        val row = remember(account) {
            ComposableFunction(PremiumStatusRow(active, membership?.effectiveTier, account?.invitationBalanceDays ?: 0.0, "", info), true, 1693422907)
        }
        row.invoke(currentComposer, 0)
        if (info.value == true) {
            AlertDialog(
                onDismissRequest = { info.setValue(false) },
                title = unchecked<@Composable () -> Unit>(remember { ComposableFunction(IconContentLambda.giftVipText, false, 1693422923) }),
                text = { Text(text(if (active) "正式会员有效期间暂停消耗，将在正式会员到期后自动继续使用。" else "当前正在使用。")) },
                confirmButton = { TextButton({ info.setValue(false) }) { Text(text("知道了")) } },
            )
        }
    }

    @Composable
    private fun text(label: String): String = HudComposables.composeString(label, currentComposer)
}
