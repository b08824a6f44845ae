package com.jalnolin.runtime

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** material3's progress indicators as the screens reach them. */
object ProgressIndicators {
  @JvmField
  val circularIndicator = CircularIndicator()

  /** The same indicator under HudDialogContent's name (kind 17). */
  @JvmField
  val indicator = circularIndicator

  /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) under ButtonLambda's name (ProgressIndicator.show). */
  @JvmStatic
  fun show(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, default: Int) =
    ProgressIndicator.show(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default)
}

/** The indeterminate CircularProgressIndicator; IconContentLambda passes every argument as its default. */
class CircularIndicator {
  fun show(modifier: Modifier?, strokeWidth: Float, gapSize: Float, strokeCap: Any?, color: Long, composer: Composer, changed: Int) =
    compose(composer) { CircularProgressIndicator(modifier ?: Modifier) }
}

/** The Tags tab's pager state under the name TagListLambda holds it by. */
class Dispatchers3(@JvmField val real: PagerState)

/** A tab's click in the Tags tab (TagListLambda kind 0): the pager scrolls to the tab's page. */
class TabItem(private val scope: CoroutineScope, private val pager: Dispatchers3, private val tags: List<*>, private val index: Int) : () -> Unit {
  override fun invoke() {
    scope.launch { pager.real.animateScrollToPage(index) }
  }
}

/** material3 Tab as TagListLambda calls it (R8's argument order). The last flag is not the tab's enabled state: tabs stay enabled. */
object TabItemComposables {
  @JvmStatic
  fun render(
    changed: Int, selectedContentColor: Long, unselectedContentColor: Long, text: Any, composer: Composer,
    onClick: Function0<*>, modifier: Modifier?, icon: Any?, selected: Boolean, flag: Boolean,
  ) = compose(composer) {
    Tab(selected = selected, onClick = { onClick() }, modifier = modifier ?: Modifier, text = unchecked<@Composable () -> Unit>(text),
      icon = icon?.let { unchecked<@Composable () -> Unit>(it) })
  }
}

/**
 * material3 ScrollableTabRow with the compiled argument list (default mask bit i = argument i
 * keeps its default: 1 modifier, 2 containerColor, 3 contentColor, 4 edgePadding, 5 indicator,
 * 6 divider). An unspecified colour and a null divider keep the row's own.
 */
object TabRowComposables {
  @JvmStatic
  fun render(
    selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, edgePadding: Float,
    indicator: Any?, divider: Any?, tabs: Any, composer: Composer, changed: Int, default: Int,
  ) = compose(composer) {
    fun set(bit: Int) = default and (1 shl bit) == 0
    val dividerSlot: @Composable () -> Unit = if (set(6) && divider != null) unchecked(divider) else { { HorizontalDivider() } }
    val indicatorSlot: @Composable (List<TabPosition>) -> Unit = if (set(5) && indicator != null) unchecked(indicator) else {
      { positions -> TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(positions[selectedTabIndex])) }
    }
    val container = if (set(2) && containerColor != 16L) color(containerColor) else TabRowDefaults.primaryContainerColor
    ScrollableTabRow(
      selectedTabIndex = selectedTabIndex,
      modifier = if (set(1)) modifier ?: Modifier else Modifier,
      containerColor = container,
      contentColor = if (set(3) && contentColor != 16L) color(contentColor) else TabRowDefaults.primaryContentColor,
      edgePadding = if (set(4)) edgePadding.dp else TabRowDefaults.ScrollableTabRowEdgeStartPadding,
      indicator = indicatorSlot,
      divider = dividerSlot,
      tabs = unchecked<@Composable () -> Unit>(tabs),
    )
  }
}
