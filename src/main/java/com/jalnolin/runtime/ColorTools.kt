package com.jalnolin.runtime

/** Colour helpers the auth sheet calls on packed Color values. */
object ColorTools {
  /** Color.copy(alpha = alpha), packed. */
  @JvmStatic
  fun withAlpha(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).value.toLong()
}
