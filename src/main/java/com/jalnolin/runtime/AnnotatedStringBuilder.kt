package com.jalnolin.runtime

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/**
 * AnnotatedString.Builder under the auth sheet's names: append, appendLink(tag, url) (a string
 * annotation the agreement text's clicks read), pushStyle(SpanStyleSpec), pop, toAnnotatedString.
 */
class AnnotatedStringBuilder {
  private val real = AnnotatedString.Builder()

  fun append(text: String) = real.append(text)

  fun appendLink(tag: String, url: String) = real.pushStringAnnotation(tag, url)

  fun pushStyle(style: SpanStyleSpec): Int {
    fun set(bit: Int) = style.mask and (1 shl bit) == 0
    return real.pushStyle(SpanStyle(color = if (set(0)) color(style.color) else androidx.compose.ui.graphics.Color.Unspecified, fontWeight = if (set(2)) style.fontWeight?.weight else null))
  }

  fun pop() = real.pop()

  fun toAnnotatedString(): AnnotatedText = AnnotatedText(real.toAnnotatedString())
}
