package com.jalnolin.runtime

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.pelvitro.app.PelviTroApplication
import com.pelvitro.app.data.PokerRecord

/**
 * The record routes and the record form. The form's root (RecordEditor, the name its lambdas'
 * checks keep: "access$RecordEditor$lambda$623"): the form's header (HudContentLambda kind 26), its
 * items (RecordFormContent kinds 18-27: date, time, platform, game type, club,
 * room, hands, profit, currency, note; CardSectionLambda kind 1: the blinds row), laid out in a
 * scrolling column, the duration as plain text fields (hours and minutes have no label in the
 * code), the record loaded by RecordFieldsLoader, and the save button item
 * (PlayerStatsContent kind 1) running RecordSaver (it checks the fields, saves through
 * SaveRecordCoroutine and goes back: SavedCallback).
 */
object RecordEditor {
    /** A record route's destination: NavDestinationLambda [kind] with the shell's entry. */
    @Composable
    fun Destination(scope: AnimatedContentScope, nav: Callback, kind: Int) {
        val app = LocalContext.current.applicationContext as PelviTroApplication
        val ledger = viewModel { CoroutineHost(app.getScheduler()) }
        val entry = LocalViewModelStoreOwner.current as? NavBackStackEntry
        val destination = remember(ledger, nav, kind) { NavDestinationLambda(ledger, nav, kind) }
        val index = object : ContentIndex {
            override fun getArguments() = entry?.arguments
        }
        destination.invoke(AnimatedScopeBridge(scope), index, ComposerBridge.of(currentComposer), 0)
    }

    /** The form's states, in the order RecordFieldsLoader fills them. */
    private class Fields {
        val record = mutableStateOf<PokerRecord?>(null)
        val date = text()
        val time = text()
        val platform = text()
        // The selectors' first options (RecordFormContent kinds 21 and 19).
        val game = text("NLH")
        val club = text()
        val roomId = text()
        val smallBlind = text()
        val bigBlind = text()
        val ante = text()
        val hands = text()
        val hours = text()
        val minutes = text()
        val profit = text()
        val currency = text("CNY")
        val note = text()
        val loaded = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)

        /** A field's state: a StateBridge, which RecordFormContent's items hold as MutableValue and the loader and saver as MutableState. */
        private fun text(value: String = ""): MutableState<String?> = unchecked(StateBridge.of(value))
    }

    /**
     * The form. [isNew] is LedgerContent's flag: true only on offline/new (kind 7, no record), so a new
     * record is offline; an edited record (kind 9, false) keeps its own mode, which the saver needs to
     * check and store the right fields (online records come from the imports).
     */
    @Composable
    fun Form(ledger: CoroutineHost, nav: Callback, recordId: String?, isNew: Boolean) {
        val f = remember(recordId) { Fields() }
        val offline = isNew || f.record.value?.mode == "offline"
        LaunchedEffect(recordId) {
            RecordFieldsLoader(
                recordId, ledger, f.record, f.date, f.time, f.platform, f.game, f.club, f.roomId, f.smallBlind,
                f.bigBlind, f.ante, f.hands, f.hours, f.minutes, f.profit, f.currency, f.note, f.loaded,
            ).load()
        }
        // The form's header, HudContentLambda kind 26: its title by the owner (none on
        // offline/new: the new-record title; else the edit title), and back (NavigationAction kind 2).
        val header = remember(nav, isNew) { ComposableFunction(HudContentLambda(if (isNew) null else recordId, 26, nav), true, 0) }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            unchecked<@Composable () -> Unit>(header)()
            // The items (RecordFormContent), in the order the loader fills their states.
            FormItemScope.Item(22, f.date)
            if (!offline) {
                FormItemScope.Item(23, f.time)
                FormItemScope.Item(24, f.platform)
            }
            FormItemScope.Item(21, f.game)
            if (!offline) {
                FormItemScope.Item(25, f.club)
                FormItemScope.Item(26, f.roomId)
            }
            // The blinds row (CardSectionLambda kind 1).
            FormItemScope.Item(CardSectionLambda(f.smallBlind as MutableValue, f.bigBlind as MutableValue, f.ante as MutableValue, 1))
            if (!offline) FormItemScope.Item(27, f.hands)
            if (offline) {
                Field(f.hours, "小时")
                Field(f.minutes, "分钟")
            }
            FormItemScope.Item(18, f.profit)
            FormItemScope.Item(19, f.currency)
            FormItemScope.Item(20, f.note)
            f.error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            // The save button item (PlayerStatsContent kind 1): RecordSaver over the states, in the
            // order of the PokerRecord argument each becomes (its state names don't say it).
            FormItemScope.Item(
                PlayerStatsContent(
                    ledger, f.date, f.smallBlind, f.bigBlind, f.ante, f.profit, f.hours, f.minutes, f.hands, f.time,
                    f.platform, f.roomId, f.error, f.record, f.game, f.club, f.currency, f.note, nav, offline,
                ),
            )
        }
    }

    @Composable
    private fun Field(state: MutableState<String?>, label: String) {
        OutlinedTextField(state.value.orEmpty(), { state.value = it }, Modifier.fillMaxWidth(), label = { Text(label) })
    }
}
