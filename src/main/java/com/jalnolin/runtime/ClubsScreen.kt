package com.jalnolin.runtime

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pelvitro.app.PelviTroApplication

/**
 * The clubs route (club mapping). The screen's root is lost (RecomposerLambda branch 0, the mapping
 * list, is listed and its caller is not in the first commit); this stands for it, small: the first
 * commit's mapping form (MappingFormSection kind 1: platform and history-name pickers, the canonical
 * name, the save button running HudSettingsTask mode 0 into the ledger) over the ledger view model,
 * the pickers' choices taken from the ledger's records (their platforms and clubs), the section
 * headers (texts from StatusTextTranslator beside the form's), then the stored aliases as plain rows.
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

  /** The form (platform, history name, canonical name, error message states) and the stored aliases. */
  @Composable
  fun Form(host: CoroutineHost, platforms: List<String>, clubs: List<String>, platform: StateBridge,
      historyName: StateBridge, canonicalName: StateBridge, error: StateBridge) {
    val aliases by host.repository.clubAliasesFlow.collectAsState(emptyList())
    val form = remember(platforms, clubs) {
      ComposableFunction(MappingFormSection(platforms, platform, clubs, historyName, canonicalName, host, error, 1), true, 1597330802)
    }
    LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
      item { Text(HudComposables.composeString("把历史名称映射到标准名称。原始记录不会被修改；记录筛选、列表展示和统计会使用标准名称。", currentComposer)) }
      item(content = unchecked<@Composable LazyItemScope.() -> Unit>(form))
      if (aliases.isNotEmpty()) item { Text(HudComposables.composeString("现有映射", currentComposer), Modifier.padding(top = 12.dp)) }
      items(aliases) { Text("${it.platform}  ${it.alias} → ${it.canonicalName}", Modifier.padding(vertical = 6.dp)) }
    }
  }
}
