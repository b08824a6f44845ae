package com.jalnolin.runtime

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pelvitro.app.PelviTroApplication
import com.pelvitro.app.account.MembershipAccess
import com.pelvitro.app.hud.HudCaptureService

/**
 * The players tab and the records route: the
 * ledger's players and records as the DAOs list them, a row opening its route (a record through
 * OpenRecordAction, record/{id}; a player, drawn as PlayerInfoCard, player/{id});
 * with no records, the empty state (ContentSlot kind 9); below the records, the
 * statistics sections (StatsSectionRenderer, RecordsSeam), or with none its empty state (kind 28).
 */
object LedgerLists {
    /** The ledger view model (CoroutineHost) over the app's LedgerRepository. */
    @Composable
    private fun ledger(): LedgerRepository {
        val app = LocalContext.current.applicationContext as PelviTroApplication
        return viewModel { CoroutineHost(app.getScheduler()) }.repository
    }

    /**
     * Each player is a card (PlayerInfoCard variant 1, an OutlinedCard's content:
     * colour dot, name, linked names, and the "HUD 锁定" badge or a trailing arrow); the card opens
     * player/{id}.
     */
    @Composable
    fun Players(nav: Callback) {
        val ledger = ledger()
        val players by ledger.playerSnapshotsFlow.collectAsState(emptyList())
        val identities by ledger.identitiesFlow.collectAsState(emptyList())
        // Players past the account's limit (the HUD's: tier, or a running capacity trial's) are
        // locked by the rule (MembershipAccess.unlockedPlayerIds: newest first, one per
        // platform and name).
        val app = LocalContext.current.applicationContext as PelviTroApplication
        val unlocked = remember(players) { MembershipAccess.INSTANCE.unlockedPlayerIds(players, HudCaptureService.accountPlayerLimit(app)) }
        val linked = remember(identities) { identities.groupByTo(LinkedHashMap()) { it.playerId } }
        // The badge's click hands its player to this state (PlayerSetterLambda).
        val lockedPlayer = remember { mutableStateOf<Any?>(null) }
        val header = PlayersHeader.content(players, nav)
        LazyColumn(Modifier.fillMaxSize()) {
            item(key = "players-header", content = unchecked<@Composable LazyItemScope.() -> Unit>(header))
            items(players, key = { it.id }) { player ->
                val locked = player.id !in unlocked
                val card = remember(player, locked, linked) { ComposableFunction(PlayerInfoCard(player, locked, linked, lockedPlayer), true, -1325069414) }
                OutlinedCard(onClick = { nav.navigate("player/" + player.id) }, modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)) {
                    card.invoke(this, currentComposer, 0)
                    // The badge's click shows what the lock means (ComposeLambda2 kind 2, with the account's player limit)
                    // under the card.
                    if (locked && lockedPlayer.value === player) {
                        val limit = HudCaptureService.accountPlayerLimit(app)
                        remember(player, limit) { ComposableFunction(ComposeLambda2(limit, 2, player), true, 1_318_524_112) }.invoke(currentComposer, 0)
                    }
                }
            }
        }
    }

    /** The records list's empty state: ContentSlot kind 9 ("没有符合条件的记录"). */
    private val emptyFilterNotice = unchecked<@Composable LazyItemScope.() -> Unit>(ComposableFunction(ContentSlot.emptyFilterNotice, false, -1371264480))

    /**
     * The records: their count (StatsSectionRenderer kind 0), the rows or, with none, the empty state,
     * then the statistics (RecordsSeam.statsItems).
     */
    @Composable
    fun Records(nav: Callback) {
        val records by ledger().recordsFlow.collectAsState(emptyList())
        val count = remember(records) { RecordsSeam.countItem(records) }
        val stats = remember(records) { RecordsSeam.statsItems(records) }
        LazyColumn(Modifier.fillMaxSize()) {
            item { RecordImportDialog.Button() }
            item(content = unchecked<@Composable LazyItemScope.() -> Unit>(count))
            if (records.isEmpty()) item(content = emptyFilterNotice)
            items(records, key = { it.id }) { record ->
                val place = listOfNotNull(record.platform, record.club).filter { it.isNotBlank() }.joinToString(" · ")
                Row("${record.date}  $place", "${record.profit} ${record.currency}") { OpenRecordAction(nav, record, 1).invoke() }
            }
            stats.forEachIndexed { i, it -> item(key = "stats-$i", content = unchecked<@Composable LazyItemScope.() -> Unit>(it)) }
        }
    }

    @Composable
    private fun Row(title: String, subtitle: String, onClick: () -> Unit) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp)) {
            Text(title)
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
}
