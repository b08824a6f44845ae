package com.jalnolin.runtime

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The measure policies of HudContentLambda's two
 * popup bodies (kind 4: EMPTY_POLICY, kind 11: FILL_POLICY): the children measured with the
 * constraints, stacked at the top start, the layout as large as the largest of them (0 x 0 empty).
 */
class Layouts private constructor() : MeasurePolicy {
  override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
    val placeables = measurables.map { it.measure(constraints) }
    val width = placeables.maxOfOrNull { it.width } ?: 0
    val height = placeables.maxOfOrNull { it.height } ?: 0
    return layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
  }

  companion object {
    @JvmField
    val EMPTY_POLICY = Layouts()

    @JvmField
    val FILL_POLICY = Layouts()
  }
}
