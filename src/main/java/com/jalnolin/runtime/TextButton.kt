package com.jalnolin.runtime

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/** material3 Text under the name ImportConfirmCard calls (TextComposable.Text's argument list). */
object TextButton {
  /** The style a theme style (TextColor) or a TextLayoutStyle as PlayerInfoCard's locals keep it. */
  @JvmStatic
  fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
    letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, style: TextLayoutStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
  ) = TextComposable.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)
}
