package com.jalnolin.runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pelvitro.app.PelviTroApplication
import kotlinx.coroutines.flow.StateFlow

/**
 * The home list's membership card (MembershipCardLambda's list item); this
 * gives the card the inputs it is built with, from the account view model: the account (null
 * when signed out), activated (an effective VIP or premium tier), the membership, the days left to
 * its expiry (null without one: "长期有效"), the expiry instant, and the purchase request that its
 * button for a signed-in non-member sets (StateSetterTask kind 16:
 * the vip route opens, as the card's other buttons do). A guest's sign-in button opens the
 * sign-in sheet, hosted here as on the account tab.
 */
object MembershipCardHost {
  @Composable
  fun card(navigator: Callback): ComposableFunction {
    val app = LocalContext.current.applicationContext as PelviTroApplication
    val model: PlanViewModel = viewModel(
      factory = PlanViewModel.Factory(app.sessionManager.value as SessionManager, app.playerCloudSyncRepository, app.playerLibrarySync),
    )
    @Suppress("UNCHECKED_CAST")
    val state = (model.state as StateFlow<Any?>).collectAsState().value as HudState
    val purchase = remember { StateBridge.of(false) }
    if (purchase.value == true) {
      LaunchedEffect(Unit) {
        purchase.setValue(false)
        NavigateAction(navigator, 20).invoke()
      }
    }
    AuthSheet.Host(model)
    val account = state.account
    val membership = account?.membership
    val activated = membership?.isVipOrAdvanced == true
    return remember(account, navigator) {
      ComposableFunction(
        MembershipCardLambda(account, navigator, activated, membership, daysLeft(membership?.expiresAt), membership?.expiresAt, purchase),
        true, -1862028767,
      )
    }
  }

  /** Whole days from now to the expiry instant, rounded up (null without an expiry). */
  internal fun daysLeft(expiresAt: String?): Long? = expiresAt?.let {
    val millis = java.time.Instant.parse(it).toEpochMilli() - System.currentTimeMillis()
    maxOf(0L, (millis + 86_399_999L) / 86_400_000L)
  }
}
