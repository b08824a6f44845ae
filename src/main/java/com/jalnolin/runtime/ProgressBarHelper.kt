package com.jalnolin.runtime

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/*
 * ColumnContentLambda kind 1 calls `show` with the
 * argument list of material3's TabRow (selected index, modifier, container colour, content colour,
 * indicator, divider, tabs: ComposeContentLambda2 kind 14), so it hands on to TabRow; a colour given
 * as 0 and a null slot keep TabRow's defaults.
 */
object ProgressBarHelper {
  @JvmStatic
  fun show(
    selected: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?,
    tabs: Any, composer: RealComposer, changed: Int,
  ) = compose(composer) {
    TabRow(
      selectedTabIndex = selected,
      modifier = modifier ?: Modifier,
      containerColor = if (containerColor != 0L) Color(containerColor.toULong()) else TabRowDefaults.primaryContainerColor,
      contentColor = if (contentColor != 0L) Color(contentColor.toULong()) else TabRowDefaults.primaryContentColor,
      divider = if (divider != null) unchecked<@Composable () -> Unit>(divider) else { { HorizontalDivider() } },
      tabs = unchecked<@Composable () -> Unit>(tabs),
    )
  }

  /**
   * One tab of ComposeContentLambda2 kind 14 (the listed .kt draws it through missing
   * names: Tabs.Tab, TextLambda, TabClickAction): selected when the state holds its index; a click
   * stores its index; the title, translated as the app's other texts, as its text.
   */
  @JvmStatic
  fun tab(title: String, index: Int, state: MutableIntState, composer: RealComposer) = compose(composer) {
    Tab(selected = state.intValue == index, onClick = { state.intValue = index }, text = { Text(HudComposables.composeString(title, currentComposer)) })
  }
}
