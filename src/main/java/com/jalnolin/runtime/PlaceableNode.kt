package com.jalnolin.runtime

import androidx.compose.ui.layout.Placeable

/**
 * Stands for the listed PlaceableNode.java (a copy of compose-ui's Placeable internals: its
 * measured-size and constraint packing) for ComposeSlotContent's inset layouts: a real Placeable
 * with the sizes they read: `width` / `height` are its size, `getMeasuredWidth()` /
 * `getMeasuredHeight()` its measured size.
 */
class PlaceableNode(@JvmField val placeable: Placeable) {
  @JvmField val width: Int = placeable.width
  @JvmField val height: Int = placeable.height

  fun getMeasuredWidth(): Int = placeable.measuredWidth

  fun getMeasuredHeight(): Int = placeable.measuredHeight
}
