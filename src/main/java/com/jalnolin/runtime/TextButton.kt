package com.jalnolin.runtime

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/** material3 Text under the name ImportConfirmCard calls (TextComposable.Text's argument list). */
object TextButton {
  @JvmStatic
  fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
    letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, style: TextColor?, composer: Composer, changed: Int, changed1: Int, default: Int,
  ) = TextComposable.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)

  /** The same with the style kept as a TextLayoutStyle (PlayerInfoCard's locals); a theme style is a TextColor. */
  @JvmStatic
  fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
    letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, style: TextLayoutStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
  ) = TextComposable.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
    style?.let { it as? TextColor ?: TextColor(it.style) }, composer, changed, changed1, default)
}
