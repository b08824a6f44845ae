package com.jalnolin.runtime

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.pelvitro.app.data.HudRemoteConfig

/**
 * The Tags tab (标签中心): the
 * header with a tab per tag group (TagListLambda over HudComposables.streetOptions), the search
 * field, and a pager page per group with its tags under their category titles
 * (TendencyCatalog2.groupedByCategory), each a tag card of TagFilterList (its body in
 * TagCardSeam.kt: the HUD abbreviation and an edit button). The
 * other pieces the code has come from IconContentLambda (the search field's label, hint and icons, the
 * editor's texts and icons); the abbreviation is written by HudSettingsTask (its default kind), for
 * VIP only.
 */
object TagsTab {
  /** The tag groups' streets, in the tab row's order. */
  private val streets: List<String> = (HudComposables.streetOptions as List<*>).map { (it as ValuePair).second as String }

  /** The pager's page as the tab row reads the selected index. */
  private class PageIndex(private val pager: PagerState) : ObservableState {
    override val value: Any get() = pager.currentPage
  }

  /**
   * A group's tags under their titles (player types as labels, street tags as definitions). A search
   * text keeps the tags whose name, abbreviation, English name, explanation or strategy
   * (TendencyCatalog.detailsByCode) contains it in any letter case, as the search field's hint names
   * them; titles left empty go.
   */
  @JvmStatic
  fun sections(street: String, query: String, abbreviations: Map<String, String>): List<Pair<String, List<Any>>> {
    val text = query.trim()
    if (street == "TYPE") {
      val labels = HudRemoteConfig.playerTypeLabels().filter { it.contains(text, ignoreCase = true) }
      return if (labels.isEmpty()) emptyList() else listOf("玩家类型" to labels)
    }
    return TendencyCatalog2.groupedByCategory(street).mapNotNull { (title, definitions) ->
      val tags = definitions.filter { definition ->
        val detail = TendencyCatalog.detailsByCode[definition.semanticKey]
        listOf(definition.label, definition.defaultShort, abbreviations[definition.resolveKey()], detail?.label, detail?.text, detail?.strategy)
          .any { it != null && it.contains(text, ignoreCase = true) }
      }
      if (tags.isEmpty()) null else title to tags
    }
  }

  /** IconContentLambda's content as a composable slot. */
  private fun piece(content: IconContentLambda, key: Int): @Composable () -> Unit =
    unchecked(ComposableFunction(content, true, key))

  @Composable
  fun Screen() {
    val context = LocalContext.current
    val pager = rememberPagerState { streets.size }
    val scope = rememberCoroutineScope()
    val header = remember(pager) { ComposableFunction(TagListLambda(PageIndex(pager), scope, Dispatchers3(pager), streets, 2), true, -1641157738) }
    var query by rememberSaveable { mutableStateOf("") }
    // HudSettingsTask's states: the abbreviations by key, the editor's text, the tag being edited.
    val abbreviations = remember(context) { mutableStateOf(DensityUtils.abbreviationMap(context)) }
    val input = remember { mutableStateOf("") }
    val editing = remember { mutableStateOf<HudTendencyDefinition?>(null) }
    Column {
      header.invoke(currentComposer, 0)
      OutlinedTextField(
        value = query,
        onValueChange = { query = it },
        modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp),
        label = piece(IconContentLambda.searchTagsText, 1093871432),
        placeholder = piece(IconContentLambda.searchHintText, -1911106014),
        leadingIcon = piece(IconContentLambda.hintSearchIcon, 1640441889),
        trailingIcon = if (query.isEmpty()) null else {
          { IconButton(onClick = { query = "" }) { piece(IconContentLambda.clearSearchIcon, -1268245126)() } }
        },
        singleLine = true,
      )
      HorizontalPager(pager) { page ->
      LazyColumn {
        for ((title, tags) in sections(streets[page], query, abbreviations.value)) {
          item { Text(HudComposables.composeString(title, currentComposer), Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.titleSmall) }
          // A street's tags are tag cards (TagFilterList); player types are plain rows.
          if (tags.firstOrNull() is HudTendencyDefinition) {
            items(tags.size) { index -> TagCardSeam.card(this, tags, index, abbreviations, input, editing) }
          } else {
            for (tag in tags) {
              item { Text(tag.toString(), Modifier.fillMaxWidth().padding(24.dp, 12.dp)) }
            }
          }
        }
      }
      }
    }
    editing.value?.let { definition -> Editor(definition, input, abbreviations, editing) }
  }

  /** The abbreviation editor: VIP members edit (HudSettingsTask writes hud_display); others see the VIP notice. */
  @Composable
  private fun Editor(
    definition: HudTendencyDefinition, input: MutableState<String>,
    abbreviations: MutableState<Map<String, String>>, editing: MutableState<HudTendencyDefinition?>,
  ) {
    val context = LocalContext.current
    val vip = remember(context) { SessionManager(context).getSession()?.profile?.membership?.isVipOrAdvanced() == true }
    if (vip) {
      AlertDialog(
        onDismissRequest = { editing.value = null },
        confirmButton = {
          TextButton(onClick = { HudSettingsTask(definition, context, input, abbreviations, editing).invoke() }) {
            Text(HudComposables.composeString("保存", currentComposer))
          }
        },
        dismissButton = { TextButton(onClick = { editing.value = null }) { Text(HudComposables.composeString("取消", currentComposer)) } },
        title = piece(IconContentLambda.editShortNameText, 2031453162),
        // The editor's body is HudContentLambda kind 27: the tag's name over a
        // text field on the input.
        text = remember(definition, input) { unchecked<@Composable () -> Unit>(ComposableFunction(HudContentLambda(definition, 27, StateBridge(input)), true, -1161893716)) },
      )
    } else {
      AlertDialog(
        onDismissRequest = { editing.value = null },
        confirmButton = { TextButton(onClick = { editing.value = null }) { Text(HudComposables.composeString("知道了", currentComposer)) } },
        icon = piece(IconContentLambda.shieldIcon, -1540397185),
        title = piece(IconContentLambda.vipRequiredText, 1347911937),
        text = piece(IconContentLambda.vipShortNameNoticeText, -455393120),
      )
    }
  }
}
