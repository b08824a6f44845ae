package com.jalnolin.runtime

import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * material3 IconButton with the compiled argument list as ListItemContent2 calls it (onClick,
 * modifier, enabled, colors, interactionSource, content; [default] bit i = argument i keeps its
 * default).
 */
object IconButtonComposable {
  @JvmStatic
  fun b(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, interactionSource: Any?, content: Any,
    composer: Composer, changed: Int, default: Int,
  ) {
    fun set(bit: Int) = default and (1 shl bit) == 0
    compose(composer) {
      IconButton(
        onClick = { onClick.invoke() },
        modifier = if (set(1) && modifier != null) modifier else Modifier,
        enabled = if (set(2)) enabled else true,
        colors = if (set(3) && colors != null) colors else IconButtonDefaults.iconButtonColors(),
        content = unchecked<@Composable () -> Unit>(content),
      )
    }
  }
}
