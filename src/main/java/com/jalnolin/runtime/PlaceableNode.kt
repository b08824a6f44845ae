package com.jalnolin.runtime

import androidx.compose.ui.layout.Placeable

/**
 * Stands for the listed PlaceableNode.java (a copy of compose-ui's Placeable internals: its
 * measured-size and constraint packing) for ComposeSlotContent's inset layouts: a real Placeable
 * with the sizes they read. `width` / `height` are its size, `getLeft()` / `getTop()` the measured
 * width and height (the copy's names for them).
 */
class PlaceableNode(@JvmField val placeable: Placeable) {
  @JvmField val width: Int = placeable.width
  @JvmField val height: Int = placeable.height

  fun getLeft(): Int = placeable.measuredWidth

  fun getTop(): Int = placeable.measuredHeight
}
