/*
 * Exposes material3 Icon, Surface, HorizontalDivider and a spaced Row through fixed Java-style
 * signatures that end in composer, changed and, for most of them, a default bitmask. In each
 * wrapper, a set default bit swaps the caller's argument for the material fallback, and so does a
 * null modifier or shape; a clear bit passes the argument through, with colours arriving as longs.
 * The Surface-shaped methods on IconComposable all lead into SurfaceComposable.surface, so one bit
 * layout serves every Surface alias, while the icon overloads build Icon directly.
 */
package com.jalnolin.runtime

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

/**
 * material3 Icon with the compiled argument list; [default] bit 2 set keeps the modifier's
 * default, bit 3 the tint's (the current content colour).
 */
public object IconComposable {
  /** Surface under AuthBottomSheetContent's name: the same argument list as [SurfaceComposable.surface]. */
  @JvmStatic
  public fun render(
    modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
    shadowElevation: Float, border: BorderStroke?, content: Any,
    composer: Composer, changed: Int, default: Int,
  ): Unit = SurfaceComposable.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content as Function2<*, *, *>, composer, changed, default)

  /** [render] (Surface) under the names OutlinedCardContent, SaveBarContent, PlayerInfoPanel and PlayerCardLambda call. */
  @JvmStatic
  public fun icon(
    modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
    shadowElevation: Float, border: BorderStroke?, content: Any,
    composer: Composer, changed: Int, default: Int,
  ): Unit = render(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default)

  /**
   * Another name for render. It and composeIcon pass the same eleven arguments straight on, so
   * their default bits follow Surface's layout, not Icon's.
   */
  @JvmStatic
  public fun surface(
    modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
    shadowElevation: Float, border: BorderStroke?, content: Any,
    composer: Composer, changed: Int, default: Int,
  ): Unit = render(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default)

  @JvmStatic
  public fun composeIcon(
    modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
    shadowElevation: Float, border: BorderStroke?, content: Any,
    composer: Composer, changed: Int, default: Int,
  ): Unit = render(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default)

  /** [icon] for an icon held as IconImage (CardContentLambda). */
  @JvmStatic
  public fun icon(icon: IconImage, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int): Unit =
    icon(icon.vector, contentDescription, modifier, tint, composer, changed, default)

  /**
   * Bit 2 (value 4) of default drops the caller's modifier for a plain Modifier, as a null
   * modifier also does. Bit 3 (value 8) ignores tint and takes LocalContentColor. Example: default
   * 12 draws with a bare Modifier in the current content colour.
   */
  @JvmStatic
  public fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
    compose(composer) {
      Icon(
        imageVector, contentDescription,
        if (default and 4 == 0 && modifier != null) modifier else Modifier,
        if (default and 8 == 0) color(tint) else LocalContentColor.current,
      )
    }
  }

  /**
   * Same bit handling as the ImageVector overload, for a Painter source.
   */
  @JvmStatic
  public fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
    compose(composer) {
      Icon(
        painter, contentDescription,
        if (default and 4 == 0 && modifier != null) modifier else Modifier,
        if (default and 8 == 0) color(tint) else LocalContentColor.current,
      )
    }
  }
}

/**
 * material3 Surface with the compiled argument list; [default] bits 0-6 keep the defaults of
 * modifier, shape, color, contentColor, tonalElevation, shadowElevation and border.
 */
public object SurfaceComposable {
  /**
   * Bit i of default, counted from 0, replaces argument i with Surface's fallback: plain Modifier,
   * RectangleShape, the theme's surface colour, contentColorFor the chosen colour, 0 dp, 0 dp and
   * no border. A null modifier or shape also falls back.
   */
  @JvmStatic
  public fun surface(
    modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
    shadowElevation: Float, border: BorderStroke?, content: Function2<*, *, *>,
    composer: Composer, changed: Int, default: Int,
  ) {
    // True when the bit is clear, meaning the caller supplied that argument. Example: default 5
    // sets bits 0 and 2, so set(0) and set(2) are false and modifier and color fall back.
    fun set(bit: Int) = default and (1 shl bit) == 0
    @Suppress("UNCHECKED_CAST")
    val body = content as @Composable () -> Unit
    compose(composer) {
      // This is computed before Surface so the fallback contentColor is derived from the colour
      // actually used, whether the caller's or the theme's.
      val surfaceColor = if (set(2)) color(color) else MaterialTheme.colorScheme.surface
      Surface(
        modifier = if (set(0) && modifier != null) modifier else Modifier,
        shape = if (set(1) && shape != null) shape else RectangleShape,
        color = surfaceColor,
        contentColor = if (set(3)) color(contentColor) else contentColorFor(surfaceColor),
        tonalElevation = Dp(if (set(4)) tonalElevation else 0f),
        shadowElevation = Dp(if (set(5)) shadowElevation else 0f),
        border = if (set(6)) border else null,
        content = body,
      )
    }
  }

  /** [surface] under MembershipCardLambda's name (named apart in Kotlin so material3's Surface stays visible here). */
  @JvmStatic
  @JvmName("Surface")
  public fun surfaceAlias(
    modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
    shadowElevation: Float, border: BorderStroke?, content: Function2<*, *, *>,
    composer: Composer, changed: Int, default: Int,
  ) = surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default)
}

/** material3 HorizontalDivider; [default] bits 0-2 keep modifier, thickness and colour defaults. */
public object DividerComposable {
  /**
   * The auth sheet's sign-in / sign-up switch row (AuthBottomSheetContent: modifier, spacing, content with
   * the row's scope, FormContentLambda kind 9): a Row.
   */
  @JvmStatic
  public fun render(modifier: Modifier?, space: Float, content: Any, composer: Composer, changed: Int) {
    // The untyped content becomes a composable with a RowScope receiver, invoked inside the Row
    // below.
    val body = unchecked<@Composable RowScope.() -> Unit>(content)
    compose(composer) {
      // A null modifier falls back to a plain Modifier. With no default mask here, space is always
      // applied, read as dp and set between children through spacedBy.
      Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(Dp(space))) { body() }
    }
  }

  /**
   * Bits 0, 1 and 2 (values 1, 2 and 4) select DividerDefaults' fallbacks for modifier, thickness
   * and colour. Example: default 6 keeps the caller's modifier but uses the default thickness and
   * colour.
   */
  @JvmStatic
  public fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
    compose(composer) {
      HorizontalDivider(
        modifier = if (default and 1 == 0 && modifier != null) modifier else Modifier,
        thickness = if (default and 2 == 0) Dp(thickness) else DividerDefaults.Thickness,
        color = if (default and 4 == 0) color(color) else DividerDefaults.color,
      )
    }
  }
}
