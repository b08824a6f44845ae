package com.jalnolin.runtime

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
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
 * The record routes and the record form. The NavHost graph and the form's root (RecordEditor, the
 * name its lambdas' checks keep: "access$RecordEditor$lambda$623") are not in the first commit, and
 * the form's items (RecordFormContent kinds 18-27, CardSectionLambda kind 1's blinds row) are listed;
 * this stands for the root, small: the fields as text fields labelled as those items label them,
 * the record loaded by RecordFieldsLoader, and the save button running RecordSaver (it checks the
 * fields, saves through SaveRecordCoroutine and goes back: SavedCallback).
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

        private fun text(value: String = ""): MutableState<String?> = mutableStateOf(value)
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
        // RecordSaver's states by the PokerRecord argument each becomes (its state names don't say it).
        val save = RecordSaver(
            null, offline, ledger, f.date, f.smallBlind, f.bigBlind, f.ante, f.profit, f.hours, f.minutes, f.hands,
            f.time, f.platform, f.roomId, f.error, f.record, f.game, f.club, f.currency, f.note, nav,
        )
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // The labels as the form's items give them; hours and minutes have none in the code.
            Field(f.date, "日期 YYYY-MM-DD")
            if (!offline) {
                Field(f.time, "时间 HH:mm")
                Field(f.platform, "平台")
                Field(f.club, "俱乐部（可空）")
                Field(f.roomId, "房间号")
                Field(f.hands, "手数")
            }
            Field(f.smallBlind, "小盲")
            Field(f.bigBlind, "大盲")
            Field(f.ante, "Ante 可空")
            if (offline) {
                Field(f.hours, "小时")
                Field(f.minutes, "分钟")
            }
            Field(f.profit, "盈亏（输为负数）")
            f.error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Button(onClick = { save.invoke() }) { Text("保存") }
        }
    }

    @Composable
    private fun Field(state: MutableState<String?>, label: String) {
        OutlinedTextField(state.value.orEmpty(), { state.value = it }, Modifier.fillMaxWidth(), label = { Text(label) })
    }
}
