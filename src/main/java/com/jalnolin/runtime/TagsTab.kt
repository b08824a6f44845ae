package com.jalnolin.runtime

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.pelvitro.app.data.HudRemoteConfig

/**
 * The Tags tab (标签中心). Its root composable is not in the code; this stands for it, small: a tab
 * per tag group (the player types, then the four streets, named as DensityUtils.labelPairs names
 * them), a search field, and the group's tags under their category titles
 * (TendencyCatalog2.groupedByCategory), each with its HUD abbreviation (DensityUtils.abbreviationMap).
 */
object TagsTab {
  /** The tag groups: the player types, then the four streets. */
  @JvmField
  val groups: List<Pair<String, String>> =
    listOf("TYPE" to "玩家类型", "PREFLOP" to "翻前", "FLOP" to "翻牌", "TURN" to "转牌", "RIVER" to "河牌")

  /**
   * A group's tags (label to abbreviation) under their titles. A search text keeps the tags whose
   * name, abbreviation, English name, explanation or strategy (TendencyCatalog.detailsByCode)
   * contains it in any letter case, as the search field's hint names them; titles left empty go.
   */
  @JvmStatic
  fun sections(street: String, query: String, abbreviations: Map<String, String>): List<Pair<String, List<Pair<String, String>>>> {
    val text = query.trim()
    if (street == "TYPE") {
      val labels = HudRemoteConfig.playerTypeLabels().filter { it.contains(text, ignoreCase = true) }
      return if (labels.isEmpty()) emptyList() else listOf("玩家类型" to labels.map { it to "" })
    }
    return TendencyCatalog2.groupedByCategory(street).mapNotNull { (title, definitions) ->
      val tags = definitions.filter { definition ->
        val detail = TendencyCatalog.detailsByCode[definition.semanticKey]
        listOf(definition.label, definition.defaultShort, abbreviations[definition.resolveKey()], detail?.label, detail?.text, detail?.strategy)
          .any { it != null && it.contains(text, ignoreCase = true) }
      }.map { it.label to (abbreviations[it.resolveKey()] ?: it.defaultShort) }
      if (tags.isEmpty()) null else title to tags
    }
  }

  @Composable
  fun Screen() {
    val context = LocalContext.current
    var group by rememberSaveable { mutableIntStateOf(0) }
    var query by rememberSaveable { mutableStateOf("") }
    val abbreviations = remember(context) { DensityUtils.abbreviationMap(context) }
    Column {
      ScrollableTabRow(selectedTabIndex = group, edgePadding = 8.dp) {
        groups.forEachIndexed { index, (_, label) ->
          Tab(selected = group == index, onClick = { group = index }, text = { Text(HudComposables.composeString(label, currentComposer)) })
        }
      }
      OutlinedTextField(
        value = query,
        onValueChange = { query = it },
        modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp),
        placeholder = { Text(HudComposables.composeString("搜索名称、简称、英文、说明或应对策略", currentComposer)) },
        singleLine = true,
      )
      LazyColumn {
        for ((title, tags) in sections(groups[group].first, query, abbreviations)) {
          item { Text(HudComposables.composeString(title, currentComposer), Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.titleSmall) }
          for ((label, short) in tags) {
            item {
              Row(Modifier.fillMaxWidth().padding(24.dp, 6.dp)) {
                Text(label, Modifier.weight(1f))
                if (short.isNotEmpty()) Text(short, color = MaterialTheme.colorScheme.primary)
              }
            }
          }
        }
      }
    }
  }
}
