package com.jalnolin.runtime

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelvitro.app.data.PokerPlayer
import kotlin.jvm.internal.Lambda

/**
 * The players list's row at an index
 * (PlayerListContent kind 1: players, the unlocked ids, the navigator, the linked accounts by
 * player, the state the lock badge's click sets): the player card (PlayerInfoCard
 * variant 1) in an outlined card that opens the player, as LedgerLists.Players draws its rows.
 */
class PlayerRowItem(
  private val players: List<*>, private val unlocked: Set<*>, private val nav: Callback,
  private val linked: LinkedHashMap<*, *>, private val lockedPlayer: MutableState<*>, kind: Int,
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {
  override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
    val player = players[(index as Number).toInt()] as PokerPlayer
    compose(composer as Composer) {
      val locked = player.id !in unlocked
      val card = remember(player, locked, linked) { ComposableFunction(PlayerInfoCard(player, locked, linked, lockedPlayer), true, -1325069414) }
      OutlinedCard(onClick = { nav.navigate("player/" + player.id) }, modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)) {
        card.invoke(this, currentComposer, 0)
      }
    }
  }
}
