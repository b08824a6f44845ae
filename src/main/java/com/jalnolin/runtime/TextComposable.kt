package com.jalnolin.runtime

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Runs [content] in the caller's composition. The Java screens call composables with the compiled
 * argument list (values, then composer and flag words), which Java cannot do for a composable
 * whose JVM name is mangled; the wrappers here take that list and hand on to the real composable.
 */
@Suppress("UNCHECKED_CAST")
internal fun compose(composer: Composer, content: @Composable () -> Unit) {
  (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** A colour packed as Color.value; 16 (Color.Unspecified) or an unset default stays unspecified. */
internal fun color(value: Long): Color = Color(value.toULong())

/** A text size packed as TextUnit's long: the unit in bits 32-39, the float in the low word. */
internal fun textUnit(packed: Long): TextUnit {
  val value = Float.fromBits(packed.toInt())
  return when (packed and 0xFF_0000_0000L) {
    0x1_0000_0000L -> value.sp
    0x2_0000_0000L -> value.em
    else -> TextUnit.Unspecified
  }
}

internal fun textOverflow(value: Int): TextOverflow = when (value) {
  2 -> TextOverflow.Ellipsis
  3 -> TextOverflow.Visible
  else -> TextOverflow.Clip
}

public object TextComposable {
  /** ProvideTextStyle(style, content) as HudContentLambda's default kind calls it (the theme's body style). */
  @JvmStatic
  fun provideTextStyle(style: TextLayoutStyle?, content: Any, composer: Composer, changed: Int) = compose(composer) {
    ProvideTextStyle(style?.style ?: LocalTextStyle.current, unchecked<@Composable () -> Unit>(content))
  }

  /** [provideTextStyle] under HorizontalAlignedContentLambda's name. */
  @JvmStatic
  fun provide(style: TextLayoutStyle?, content: Any, composer: Composer, changed: Int) = provideTextStyle(style, content, composer, changed)

  /**
   * material3 Text. The flag words are those of the full Text signature: [default] bit i set
   * means argument i keeps its default (0 text, 1 modifier, 2 color, 3 fontSize, 5 fontWeight,
   * 7 letterSpacing, 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 16 style).
   */
  @JvmStatic
  public fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
    letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
  ) {
    fun set(bit: Int) = default and (1 shl bit) == 0
    compose(composer) {
      Text(
        text = text,
        modifier = if (set(1)) modifier ?: Modifier else Modifier,
        color = if (set(2)) color(color) else Color.Unspecified,
        fontSize = if (set(3)) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (set(5)) fontWeight else null,
        letterSpacing = if (set(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
        lineHeight = if (set(10)) textUnit(lineHeight) else TextUnit.Unspecified,
        overflow = if (set(11)) textOverflow(overflow) else TextOverflow.Clip,
        softWrap = if (set(12)) softWrap else true,
        maxLines = if (set(13)) maxLines else Int.MAX_VALUE,
        minLines = if (set(14)) minLines else 1,
        style = if (set(16) && style != null) style else LocalTextStyle.current,
      )
    }
  }

  /**
   * [text] with the weight and the style under the project's names (HudSectionComposable: FontWeights'
   * TextStyleDefaults, the theme's TextLayoutStyle). Typed Any so that a call with both null still
   * picks [text] above.
   */
  @JvmStatic
  public fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?,
    letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
  ) = text(
    text, modifier, color, fontSize, (fontWeight as? TextStyleDefaults)?.weight ?: fontWeight as? FontWeight, letterSpacing, lineHeight,
    overflow, softWrap, maxLines, minLines, (style as? TextLayoutStyle)?.style ?: style as? TextStyle, composer, changed, changed1, default,
  )

  /** The Any?-typed [text] under the name MembershipCardLambda calls (weight TextStyleDefaults, style TextLayoutStyle), and the screens with the theme's style (ThemeColors' TextColor, a TextLayoutStyle). */
  @JvmStatic
  public fun Text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?,
    letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
  ) = text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)

  /** [text] under the name ListItemContent2 calls (same flag words). */
  @JvmStatic
  public fun b(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
    letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
  ) = text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)

  /** [text] with HudPanelContent's names for the weight and the style (same flag words). */
  @JvmStatic
  public fun renderText(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: TextStyleDefaults?,
    letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, style: TextLayoutStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
  ) = text(text, modifier, color, fontSize, fontWeight?.weight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style?.style, composer, changed, changed1, default)

  /** [text] under the name ButtonContentLambda and ComposeLambda2 call (same flag words). */
  @JvmStatic
  public fun render(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
    letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
  ) = text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)

  /** [Text] as the compiler's $default bridge names it (same argument list). */
  @JvmStatic
  @JvmName("Text\$default")
  public fun textDefault(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
    letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, style: TextColor?, composer: Composer, changed: Int, changed1: Int, default: Int,
  ) = Text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)
}
