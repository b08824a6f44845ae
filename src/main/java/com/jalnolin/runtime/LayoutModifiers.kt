/*
 * Each function wraps its floats in Dp (and the colour long in Color) and appends one Compose
 * foundation modifier to the chain it receives. Mask overloads do no work of their own: they swap
 * each defaulted argument for the library default (NaN, which is Dp.Unspecified, for size bounds,
 * and 0 for padding) and then make the same call the plain form would.
 */
package com.jalnolin.runtime

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Size, padding and click modifiers for the Java screens, which pass dp values and colours as
 * plain floats and longs. Overloads with a trailing mask take the compiled default-argument
 * form: a set bit i means argument i (counting after the modifier) keeps its default.
 */
public object LayoutModifiers {
  /**
   * Fixed height in dp, added after whatever the modifier already holds.
   */
  @JvmStatic public fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

  @JvmStatic public fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

  @JvmStatic public fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

  @JvmStatic public fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier =
    modifier.heightIn(Dp(min), Dp(max))

  /**
   * Example: mask 2 keeps min and passes NaN for max, so heightIn(m, 48f, 0f, 2) sets only a 48 dp
   * minimum height.
   */
  @JvmStatic public fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    heightIn(modifier, if (mask and 1 != 0) Float.NaN else min, if (mask and 2 != 0) Float.NaN else max)

  @JvmStatic public fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))

  /**
   * Same mask scheme as heightIn: bit 0 unsets the minimum width, bit 1 the minimum height.
   */
  @JvmStatic public fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
    defaultMinSize(modifier, if (mask and 1 != 0) Float.NaN else minWidth, if (mask and 2 != 0) Float.NaN else minHeight)

  /**
   * Bits 0 to 3 map to minWidth, minHeight, maxWidth and maxHeight; each set bit turns its bound
   * into NaN so it sets no limit, e.g. mask 12 keeps only the two minimums.
   */
  @JvmStatic public fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
    modifier.sizeIn(
      Dp(if (mask and 1 != 0) Float.NaN else minWidth),
      Dp(if (mask and 2 != 0) Float.NaN else minHeight),
      Dp(if (mask and 4 != 0) Float.NaN else maxWidth),
      Dp(if (mask and 8 != 0) Float.NaN else maxHeight),
    )

  /** sizeIn without the maximum height, which these callers always leave at its default. */
  @JvmStatic public fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): Modifier =
    sizeIn(modifier, minWidth, minHeight, maxWidth, Float.NaN, mask or 8)

  @JvmStatic public fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

  @JvmStatic public fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(Dp(horizontal), Dp(vertical))

  /**
   * Padding defaults are zero rather than NaN: mask 1 drops the horizontal value, leaving only
   * vertical padding.
   */
  @JvmStatic public fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    padding(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

  @JvmStatic public fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

  /**
   * Bits 0 to 3 zero start, top, end and bottom in that order; mask 5 keeps only top and bottom.
   */
  @JvmStatic public fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    padding(
      modifier,
      if (mask and 1 != 0) 0f else start,
      if (mask and 2 != 0) 0f else top,
      if (mask and 4 != 0) 0f else end,
      if (mask and 8 != 0) 0f else bottom,
    )

  /**
   * Content insets equal on all four sides, given as a value rather than a modifier.
   */
  @JvmStatic public fun paddingValues(all: Float): PaddingValues = PaddingValues(Dp(all))

  @JvmStatic public fun paddingValues(horizontal: Float, vertical: Float): PaddingValues =
    PaddingValues(Dp(horizontal), Dp(vertical))

  /**
   * Shifts placement by x and y dp without changing the measured size.
   */
  @JvmStatic public fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))

  /** Clickable with the given action; mask bit 0 set means enabled keeps its default (true). */
  @JvmStatic public fun clickable(modifier: Modifier, enabled: Boolean, onClick: Function0<Unit>, mask: Int): Modifier =
    modifier.clickable(enabled = (mask and 1 != 0) || enabled, onClick = onClick)

  /**
   * The long is taken as Compose's packed colour bits, not an ARGB int: toULong keeps the same 64
   * bits for the Color value class.
   */
  @JvmStatic public fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

  /** Arrangement.spacedBy with the gap in dp. */
  @JvmStatic public fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}
