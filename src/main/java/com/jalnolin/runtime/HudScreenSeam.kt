package com.jalnolin.runtime

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues as RealPaddingValues

/*
 * The pieces HudScreenLambda calls, with the compiled argument list.
 */

/** material3 Surface with a border given as SolidBrushFactory builds it (HudScreenLambda variant 17's pay QR surface). */
object ExcessivePriorityException {
  @JvmStatic
  fun surface(
    modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
    border: BrushWithAlpha?, content: Any, composer: Composer, changed: Int, default: Int,
  ) = SurfaceComposable.surface(
    modifier, shape, color, contentColor, tonalElevation, shadowElevation,
    border?.let { BorderStroke(it.width.dp, SolidColor(color(it.brush.color))) }, unchecked(content), composer, changed, default,
  )
}

/**
 * The outlined text field's container drawing (HudScreenLambda variant 22: the label's size and the
 * field's padding): it draws the content.
 */
class DrawingLambda(private val kind: Int, private val labelSize: Long, private val padding: RealPaddingValues) : (ContentDrawScope) -> Unit {
  override fun invoke(scope: ContentDrawScope) = scope.drawContent()
}

/** A bottom-bar tab as HudScreenLambda kind 13 reads it (`key`) and ComposeContentLambda2 (`title`). */
open class ListEntry(@JvmField val key: String, @JvmField val title: String)
