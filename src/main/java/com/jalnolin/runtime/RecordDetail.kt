/*
 * Shows one stored record. The id comes from the navigation entry's arguments, and a
 * LaunchedEffect keyed on it loads the record through the host's repository into remembered state.
 * The screen draws nothing until that state holds a record. A remembered confirm flag turns
 * deletion into a two-tap step that hands the record state and nav to PlayerRecordAction.
 */
package com.jalnolin.runtime

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
 * record/{id}, which a record's row opens (OpenRecordAction): the
 * title "记录详情", the record's fields as lines, "编辑记录"
 * opening record/{id}/edit (the route ActionDispatcher mode 0 builds), and the delete (a
 * first tap asks "删除这条记录？", the second runs PlayerRecordAction's record kind, which deletes
 * it and goes back).
 */
object RecordDetail {
    @Composable
    fun Route(nav: Callback) {
        val app = LocalContext.current.applicationContext as PelviTroApplication
        val host = viewModel { CoroutineHost(app.getScheduler()) }
        // With no back stack entry or no id argument, the id falls back to an empty string rather
        // than null.
        val id = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments?.getString("id").orEmpty()
        // Both states are keyed on id, so opening another record resets the loaded record and
        // clears the confirm flag.
        val record = remember(id) { mutableStateOf<PokerRecord?>(null) }
        val confirm = remember(id) { mutableStateOf(false) }
        // Reruns when id changes; a null result from findById leaves the screen empty.
        LaunchedEffect(id) { record.value = host.repository.records.findById(id) }
        // The early return emits no UI while the record is still unloaded.
        val r = record.value ?: return
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(label("记录详情"), style = MaterialTheme.typography.titleLarge)
            Text(listOfNotNull(r.date, r.time).joinToString(" "))
            Text(listOfNotNull(r.platform, r.game, r.club, r.roomId).joinToString(" · "))
            // listOfNotNull drops missing parts, so small blind 1, big blind 2 and a null ante
            // print "1/2".
            Text(listOfNotNull(r.smallBlind, r.bigBlind, r.ante).joinToString("/"))
            Text("${r.profit} ${r.currency}")
            if (r.note.isNotBlank()) Text(r.note)
            TextButton(onClick = { nav.navigate("record/${r.id}/edit") }) { Text(label("编辑记录")) }
            // The first tap only sets confirm, which reveals the warning below; the second tap
            // runs PlayerRecordAction kind 1 over the record state.
            TextButton(onClick = { if (confirm.value) PlayerRecordAction(host, record, nav, 1).invoke() else confirm.value = true }) {
                Text(label("删除"), color = MaterialTheme.colorScheme.error)
            }
            if (confirm.value) {
                Text(label("删除这条记录？"))
                Text(label("删除后无法恢复。"), style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    @Composable
    private fun label(text: String): String = HudComposables.composeString(text, currentComposer)
}
