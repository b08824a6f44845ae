package com.jalnolin.runtime

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ChipColors
import androidx.compose.material3.ChipElevation
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * material3 SuggestionChip(onClick, label, modifier, enabled, icon, shape, colors, elevation, border)
 * with the compiled argument list as PlayerInfoCard's tag card calls it (no default mask: a null
 * value keeps the chip's default).
 */
object TagChip {
  @JvmStatic
  fun show(
    onClick: Function0<*>, label: Any, modifier: Modifier?, enabled: Boolean, icon: Any?, shape: Shape?,
    colors: ChipColors?, elevation: ChipElevation?, border: BorderStroke?, composer: RealComposer, changed: Int,
  ) {
    compose(composer) {
      SuggestionChip(
        onClick = { onClick.invoke() },
        label = unchecked<@Composable () -> Unit>(label),
        modifier = modifier ?: Modifier,
        enabled = enabled,
        icon = icon?.let { unchecked<@Composable () -> Unit>(it) },
        shape = shape ?: SuggestionChipDefaults.shape,
        colors = colors ?: SuggestionChipDefaults.suggestionChipColors(),
        elevation = elevation ?: SuggestionChipDefaults.suggestionChipElevation(),
        border = border ?: SuggestionChipDefaults.suggestionChipBorder(enabled),
      )
    }
  }
}
