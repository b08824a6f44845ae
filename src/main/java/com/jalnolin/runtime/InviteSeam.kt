package com.jalnolin.runtime

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Material composables with the compiled argument list as the invite screens call them (see ScreenComposables.kt). */
object InviteCards {
  /** OutlinedCard(modifier, shape, colors, elevation, border, content); default bit i keeps argument i's default. */
  @JvmStatic
  fun outlinedCard(
    modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?, body: Any,
    composer: RealComposer, changed: Int, default: Int,
  ) {
    fun set(bit: Int) = default and (1 shl bit) == 0
    compose(composer) {
      OutlinedCard(
        modifier = if (set(0) && modifier != null) modifier else Modifier,
        shape = if (set(1) && shape != null) shape else CardDefaults.outlinedShape,
        colors = if (set(2) && colors != null) colors else CardDefaults.outlinedCardColors(),
        elevation = if (set(3) && elevation != null) elevation else CardDefaults.outlinedCardElevation(),
        border = if (set(4) && border != null) border else CardDefaults.outlinedCardBorder(),
        content = unchecked<@Composable ColumnScope.() -> Unit>(body),
      )
    }
  }
}
