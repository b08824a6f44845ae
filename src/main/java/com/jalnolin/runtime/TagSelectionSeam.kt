package com.jalnolin.runtime

import androidx.compose.foundation.layout.PaddingValues as RealPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** PaddingValues(start, top, end, bottom) in dp under TagSelectionLambda's name (its lists' content padding). */
class EdgePadding(start: Float, top: Float, end: Float, bottom: Float) :
  RealPaddingValues by RealPaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** A real PaddingValues as the ContentPadding TagSelectionLambda's list variants take (`pad`). */
class ContentPaddingBridge(private val real: RealPaddingValues) : ContentPadding {
  private fun dir(d: TextDirection2) = if (d == TextDirection2.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr
  override fun getStartOffset(layoutDirection: TextDirection2): Float = real.calculateStartPadding(dir(layoutDirection)).value
  override fun getEndOffset(layoutDirection: TextDirection2): Float = real.calculateEndPadding(dir(layoutDirection)).value
  override fun getStartSpacing(): Float = real.calculateTopPadding().value
  override fun getEndSpacing(): Float = real.calculateBottomPadding().value
}
