package com.jalnolin.runtime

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
}
