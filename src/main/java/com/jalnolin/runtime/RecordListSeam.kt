package com.jalnolin.runtime

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.pelvitro.app.data.PokerRecord

/**
 * The composables RecordListLambda calls on HudComposables (the call sites name this class
 * instead):
 * - titledIconRow (ScreenBlock's empty-state rows): see there;
 * - RecordSection (kinds 0 and 5: a record's row with its club as HandLabelBuilder names it, the
 *   click opening the record): the date with platform and club, then profit and currency;
 * - the screen roots of the NavHost graph's destinations (kinds 2-4), handed to the shell's
 *   screens: PlayerSearchScreen the players tab (LedgerLists.Players), BuyInPanel the settings
 *   screen (its arguments are RecomposerLambda branch 1's: the account view model and the modifier
 *   state), HudStatusPanel the home card (the InputRequest the root hands the home HUD
 *   card). Nothing builds those three kinds.
 */
object RecordRoots {
  @JvmStatic
  fun RecordSection(record: PokerRecord, club: String?, onClick: Function0<*>, composer: Composer, changed: Int) = compose(composer) {
    val place = listOfNotNull(record.platform, club).filter { it.isNotBlank() }.joinToString(" · ")
    Column(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 10.dp)) {
      Text("${record.date}  $place")
      Text("${record.profit} ${record.currency}", style = MaterialTheme.typography.bodySmall)
    }
  }

  /**
   * The lists' empty-state row (icon, title, subtitle; ScreenBlock kinds 18 and 23):
   * the icon over the title and the muted subtitle, centred.
   */
  @JvmStatic
  fun titledIconRow(icon: ImageVector, title: String, subtitle: String, composer: Composer, changed: Int) = compose(composer) {
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
      Icon(icon, null)
      Text(HudComposables.composeString(title, currentComposer), style = MaterialTheme.typography.titleMedium)
      Text(HudComposables.composeString(subtitle, currentComposer), style = MaterialTheme.typography.bodySmall)
    }
  }

  @JvmStatic
  fun PlayerSearchScreen(ledger: CoroutineHost, account: AccountViewModel, nav: Callback, composer: Composer, changed: Int) =
    compose(composer) { LedgerLists.Players(nav) }

  @JvmStatic
  fun BuyInPanel(account: AccountViewModel, nav: Callback, state: ModifierState?, composer: Composer, changed: Int) =
    compose(composer) { SettingsScreen.Route(nav) }

  @JvmStatic
  fun HudStatusPanel(nav: Callback, request: InputRequest?, account: AccountViewModel, composer: Composer, changed: Int) =
    compose(composer) { HomeCard.Route() }
}
