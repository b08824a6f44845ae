package com.jalnolin.runtime

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pelvitro.app.PelviTroApplication

/**
 * The clubs route (club mapping): the
 * mapping list (TagSelectionLambda variant 0 over RecomposerLambda branch 0: the mapping form,
 * MappingFormSection kind 1, with platform and history-name pickers, the canonical name, the save
 * button running HudSettingsTask mode 0 into the ledger) over the ledger view model, the pickers'
 * choices taken from the ledger's records (their platforms and clubs); the section headers and the
 * no-platform placeholder are ContentSlot kinds 20, 23 and 21, the alias rows
 * are in RecomposerLambda.kt.
 */
object ClubsScreen {
  @Composable
  fun Route() {
    val app = LocalContext.current.applicationContext as PelviTroApplication
    val host = viewModel { CoroutineHost(app.getScheduler()) }
    val records by host.repository.recordsFlow.collectAsState(emptyList())
    val platforms = records.mapNotNull { it.platform }.filter { it.isNotBlank() }.distinct()
    val clubs = records.mapNotNull { it.club }.filter { it.isNotBlank() }.distinct()
    val states = remember { List(4) { StateBridge.of(if (it == 3) null else "") } }
    Form(host, platforms, clubs, states[0], states[1], states[2], states[3])
  }

  /**
   * The mapping list (TagSelectionLambda variant 0: LazyColumn, content padding 16,
   * spacedBy 14, over RecomposerLambda branch 0) with the form's states (platform, history name,
   * canonical name, error message) and the stored aliases.
   */
  @Composable
  fun Form(host: CoroutineHost, platforms: List<String>, clubs: List<String>, platform: StateBridge,
      historyName: StateBridge, canonicalName: StateBridge, error: StateBridge) {
    val aliases = remember(host) { StateBridge.of(emptyList<Any?>()) }
    LaunchedEffect(host) { host.repository.clubAliasesFlow.collect { aliases.setValue(it) } }
    val list = remember(platforms, clubs) {
      ComposableFunction(TagSelectionLambda(platforms, platform, clubs, historyName, canonicalName, host, error, aliases), true, -1_817_402_335)
    }
    list.invoke(ContentPaddingBridge(PaddingValues(0.dp)), currentComposer, 0)
  }
}
