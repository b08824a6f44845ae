package com.jalnolin.runtime

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CardColors
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The Tags tab's tag cards: TagFilterList (one tendency definition as a
 * full-width card, highlighted while its selection is "tag:" + its key) joined to the seam, and the
 * card's body, TagCardContent.
 */
object TagCardSeam {
  /** HudColorDefaults.resolveContentColors (a listed copy of CardDefaults internals): card colours over a container colour; Color.Unspecified keeps the theme's. */
  @JvmStatic
  fun resolveContentColors(containerColor: Long, composer: Composer): CardColors = CardLayoutBuilder.colorsOf(containerColor, composer)

  /** A tag group's card at index, through TagFilterList; the card of the tag being edited is highlighted. */
  @Composable
  fun card(
    scope: LazyItemScope, tags: List<Any>, index: Int, abbreviations: MutableState<Map<String, String>>,
    input: MutableState<String>, editing: MutableState<HudTendencyDefinition?>,
  ) {
    val selected = remember(editing) { SelectedTag(editing) }
    val item = TagFilterList(tags, selected, false, abbreviations, input, editing, null, null, null)
    item.invoke(scope, index, ComposerBridge.seam(currentComposer), 0)
  }
}

/** The selection TagFilterList compares with "tag:" + a definition's key: the tag being edited; it follows the editor only. */
private class SelectedTag(private val editing: MutableState<HudTendencyDefinition?>) : MutableState<Any?> {
  override var value: Any?
    get() = editing.value?.let { "tag:" + it.resolveKey() }
    set(_) = throw UnsupportedOperationException("the selection follows the tag being edited")
  override fun component1(): Any? = value
  override fun component2(): (Any?) -> Unit = { value = it }
}

/**
 * The tag card's body as TagFilterList calls it: the tag's name, its HUD
 * abbreviation (the saved one, else the default) and an edit button that opens the abbreviation
 * editor (HudSettingsTask's states: the abbreviations, the editor's text, the tag being edited). The
 * call's other states are not read here.
 */
class TagCardContent(
  private val definition: HudTendencyDefinition, iconOnly: Boolean, private val abbreviations: MutableState<Any?>,
  private val input: MutableState<Any?>, private val editing: MutableState<Any?>, pressed: MutableState<Any?>?, focus: MutableState<Any?>?, enabled: MutableState<Any?>?,
) : Function3<Any?, Any?, Any?, Unit> {
  override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
    compose(composer as Composer) {
      val short = (abbreviations.value as Map<*, *>)[definition.resolveKey()] as String?
      Row(Modifier.fillMaxWidth().padding(24.dp, 0.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(definition.label, Modifier.weight(1f))
        Text(short?.ifBlank { null } ?: definition.defaultShort, color = MaterialTheme.colorScheme.primary)
        IconButton(onClick = {
          input.value = short ?: definition.defaultShort
          editing.value = definition
        }) { unchecked<@Composable () -> Unit>(ComposableFunction(IconContentLambda.editIcon, true, 1529640127))() }
      }
    }
  }
}
