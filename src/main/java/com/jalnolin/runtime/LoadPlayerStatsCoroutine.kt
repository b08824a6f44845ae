/*
 * When the HUD mode is 1 and the selected player has an id, this loads that player's tag states
 * from the DAO, maps them through OfficialIdentityStore and publishes the result to stats.
 */
package com.jalnolin.runtime

import android.content.Context
import com.pelvitro.app.data.PokerPlayer
// The screen's states: the Compose interfaces behind the tool's names (ParcelableIntState is
// Compose's parcelable MutableIntState).
import androidx.compose.runtime.MutableIntState as ParcelableIntState
import androidx.compose.runtime.MutableState

suspend fun LoadPlayerStatsCoroutine(
    hudMode: ParcelableIntState,
    player: MutableState<PokerPlayer?>,
    context: Context,
    hudDatabase: CoroutineHost,
    stats: MutableState<List<Any>?>,
) {
    // Any other mode, no player or a null id leaves stats unchanged instead of clearing it.
    if (hudMode.value != 1) return
    val livePlayer = player.value ?: return
    val handId = livePlayer.id ?: return
    val currentPlayer = player.value ?: return
    val stores = OfficialIdentityStore(context)
    val all = stores.tagsFor(currentPlayer, hudDatabase.repository.playerDao.getPlayerTagStates(handId))
    stats.value = all
}
