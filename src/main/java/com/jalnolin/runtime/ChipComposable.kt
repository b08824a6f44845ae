package com.jalnolin.runtime

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A chip with the compiled argument list as HudSectionComposable calls it (onClick, label, modifier,
 * enabled, then five slots or values left null there, composer, flags): material3's AssistChip
 * (HudSectionSeam.chip); the unnamed five keep their defaults.
 */
object ChipComposable {
  @JvmStatic
  fun chip(
    onClick: Function0<*>, label: Any, modifier: Modifier?, enabled: Boolean, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?,
    composer: Composer, changed: Int,
  ) = HudSectionSeam.chip(onClick, label, modifier, enabled, composer)

  /**
   * material3's FilterChip as HudContentLambda kind 23 calls it (the street chips; R8 reordered the
   * list): changed, two packed values left at 0, the label, the composer, onClick, two slots left
   * null, selected, and a flag left false.
   */
  @OptIn(ExperimentalMaterial3Api::class)
  @JvmStatic
  fun Chip(
    changed: Int, a: Long, b: Long, label: Any, composer: Composer, onClick: Function0<*>, c: Any?, d: Any?,
    selected: Boolean, flag: Boolean,
  ) = compose(composer) {
    FilterChip(selected = selected, onClick = { onClick.invoke() }, label = unchecked<@Composable () -> Unit>(label))
  }
}
