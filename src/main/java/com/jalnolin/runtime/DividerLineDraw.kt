package com.jalnolin.runtime

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * LayoutHelpers.Divider's draw block: a horizontal line [thickness] dp wide across the canvas, in
 * [color] (packed as Color.value), as material3's HorizontalDivider draws it.
 */
class DividerLineDraw(private val thickness: Float, private val color: Long) : DrawAction {
  override fun invoke(scope: DrawScope) {
    with(scope) {
      val stroke = thickness.dp.toPx()
      val y = stroke / 2
      drawLine(Color(color.toULong()), Offset(0f, y), Offset(size.width, y), stroke)
    }
  }
}
