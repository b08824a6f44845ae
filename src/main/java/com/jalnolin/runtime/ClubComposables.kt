package com.jalnolin.runtime

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * What MappingFormSection (the club mapping form) calls: the
 * platform and history-name pickers (HudComposables.expandablePanel), the canonical-name
 * field's label and placeholder (the texts StatusTextTranslator lists beside the form's title),
 * the save button's label (ContentSlot kind 22, saveMappingButton: its icon and "保存映射", behind the seam), and the error
 * line's colour and style (the theme's error colour, bodySmall).
 */
object ClubComposables {
  @JvmField val ICON_SEARCH: Any = label("标准俱乐部名称")
  @JvmField val ICON_CLEAR: Any = label("例如：翡翠俱乐部")
  @JvmField val ICON_DELETE: Any = ComposableFunction(ContentSlot.saveMappingButton, false, -1305530135)

  private fun label(text: String): @Composable () -> Unit = { Text(HudComposables.composeString(text, currentComposer)) }

  /** A text field with a drop-down of [options]; picking one or typing hands the text to [onChange]. */
  @JvmStatic
  fun expandablePanel(label: String, value: String, options: List<*>, onChange: Function1<*, *>, modifier: Modifier?,
      composer: Composer, changed: Int) {
    @Suppress("UNCHECKED_CAST") val set = onChange as (String) -> Any?
    compose(composer) {
      var expanded by remember { mutableStateOf(false) }
      Box(modifier ?: Modifier) {
        OutlinedTextField(value = value, onValueChange = { set(it) }, modifier = modifier ?: Modifier,
          label = { Text(HudComposables.composeString(label, currentComposer)) }, singleLine = true,
          trailingIcon = { IconButton(onClick = { expanded = true }) { Icon(Icons.Filled.ArrowDropDown, null) } })
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
          for (option in options) {
            DropdownMenuItem(text = { Text(option.toString()) }, onClick = { set(option.toString()); expanded = false })
          }
        }
      }
    }
  }

  @JvmStatic
  fun errorColor(composer: Composer, changed: Int): Long {
    var value = 16L
    compose(composer) { value = MaterialTheme.colorScheme.error.value.toLong() }
    return value
  }

  @JvmStatic
  fun captionStyle(composer: Composer, changed: Int): TextStyle? {
    var style: TextStyle? = null
    compose(composer) { style = MaterialTheme.typography.bodySmall }
    return style
  }
}
