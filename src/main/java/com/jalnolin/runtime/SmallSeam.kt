package com.jalnolin.runtime

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * The composables the restart lambdas of the
 * small screen pieces call again, with the compiled argument list.
 */

/** ThemedBoxLambda's, RecomposeLambda's and HudScreenLambda's composables, and the dialog icon's padding. */
object LayoutDefaults {
  /** The padding below a dialog's icon (HorizontalAlignedContentLambda kind 0), material3's AlertDialog icon padding: 16 dp below. */
  @JvmField
  val SPACING: SideSpacing = PaddingBridge(PaddingValues(bottom = 16.dp))

  /** A box with a border of [strokeWidth] dp going from [startColor] to [endColor] in [shape], around [content]. */
  @JvmStatic
  fun ThemedBox(modifier: Modifier?, startColor: Long, endColor: Long, strokeWidth: Float, shape: ShapeType, content: Any, composer: Composer, changed: Int) = compose(composer) {
    Box((modifier ?: Modifier).border(strokeWidth.dp, Brush.linearGradient(listOf(color(startColor), color(endColor))), shape)) {
      unchecked<@Composable () -> Unit>(content)()
    }
  }

  /**
   * A navigation bar (modifier, containerColor, contentColor, tonalElevation, windowInsets, content) as material3's
   * NavigationBar (HudScreenLambda kind 13); a content colour of 0 or 16 (none given) is the container's content colour.
   */
  @JvmStatic
  fun surface(modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: Any?, content: Any, composer: Composer, changed: Int) = compose(composer) {
    val container = color(containerColor)
    NavigationBar(
      modifier ?: Modifier, container,
      if (contentColor == 0L || contentColor == 16L) contentColorFor(container) else color(contentColor),
      tonalElevation.dp, windowInsets as? WindowInsets ?: NavigationBarDefaults.windowInsets,
      content = unchecked<@Composable RowScope.() -> Unit>(content),
    )
  }

  /**
   * A navigation bar item (selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, the
   * seven item colours in material3's order) as material3's NavigationBarItem.
   */
  @JvmStatic
  fun render(
    scope: ButtonScope, selected: Boolean, onClick: DispatchLambda, icon: Any, modifier: Modifier?, enabled: Boolean, label: Any?,
    alwaysShowLabel: Boolean, palette: SevenColorPalette?, insets: Insets?, composer: Composer, changed: Int,
  ) = compose(composer) {
    val colors = if (palette == null) NavigationBarItemDefaults.colors() else NavigationBarItemDefaults.colors(
      selectedIconColor = color(palette.primary), selectedTextColor = color(palette.secondary),
      indicatorColor = color(palette.tertiary), unselectedIconColor = color(palette.surface),
      unselectedTextColor = color(palette.onPrimary), disabledIconColor = color(palette.onSurface),
      disabledTextColor = color(palette.error),
    )
    with(scope) {
      NavigationBarItem(selected, { onClick.invoke() }, unchecked<@Composable () -> Unit>(icon), modifier ?: Modifier, enabled,
        label?.let { unchecked<@Composable () -> Unit>(it) }, alwaysShowLabel, colors)
    }
  }
}

/** DeferredCompositionLambda's composable: a dialog's content (icon, title, text, then the buttons) on a surface. */
object DeferredContent {
  @JvmStatic
  fun render(
    buttons: Any, modifier: Modifier?, icon: Any?, title: Any?, text: Any?, shape: StyleSpec, containerColor: Long, tonalElevation: Float,
    buttonContentColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, composer: Composer, changed: Int,
  ) = compose(composer) {
    @Composable
    fun part(content: Any?, contentColor: Long) {
      if (content != null) CompositionLocalProvider(LocalContentColor provides color(contentColor)) { unchecked<@Composable () -> Unit>(content)() }
    }
    Surface(modifier ?: Modifier, shape = shape, color = color(containerColor), tonalElevation = tonalElevation.dp) {
      Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        part(icon, iconContentColor)
        part(title, titleContentColor)
        part(text, textContentColor)
        part(buttons, buttonContentColor)
      }
    }
  }
}

/**
 * LayoutInvoker's composable: a selectable chip (selected, modifier, onClick, enabled, label, label
 * style, leading and trailing icons, at least [minHeight] dp high) as material3's FilterChip; the
 * chip's colour, elevation, padding and interaction values are the chip's defaults.
 */
object SelectableComponents {
  @JvmStatic
  fun selectableComponentWithSubtitle(
    selected: Boolean, modifier: Modifier?, onClick: Function0<*>, enabled: Boolean, label: Any, labelStyle: TextLayoutStyle?, leadingIcon: Any?,
    trailingIcon: Any?, shape: ShapeSpec?, colors: BorderSpec?, elevation: ColorSpec?, border: PaddingSpec?, minHeight: Float,
    padding: ItemColorScheme?, interaction: ContentDirection?, composer: Composer, changed: Int, changed1: Int,
  ) = compose(composer) {
    FilterChip(
      selected = selected,
      onClick = { onClick.invoke() },
      label = {
        if (labelStyle != null) ProvideTextStyle(labelStyle.style) { unchecked<@Composable () -> Unit>(label)() }
        else unchecked<@Composable () -> Unit>(label)()
      },
      modifier = (modifier ?: Modifier).heightIn(min = minHeight.dp),
      enabled = enabled,
      leadingIcon = leadingIcon?.let { unchecked<@Composable () -> Unit>(it) },
      trailingIcon = trailingIcon?.let { unchecked<@Composable () -> Unit>(it) },
    )
  }
}

/** ComposeLambda kind 0's composable: a colour swatch, a box filled with [color]. */
object ColorSwatch {
  @JvmStatic
  fun render(color: Long, modifier: Modifier?, composer: Composer, changed: Int) = compose(composer) {
    Box((modifier ?: Modifier).background(color(color)))
  }
}

/** The content colour local (material3's LocalContentColor) as ComposeLambda kind 2 provides it. */
object ContentColorLocal {
  fun provides(value: ColorValue): ProvidedValue<Color> = LocalContentColor provides color(value.value)
}

/** CompositionLocalProvider(value, content) as ComposeLambda kind 2 calls it. */
object CompositionLocalProviders {
  @JvmStatic
  fun provide(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) = compose(composer) {
    CompositionLocalProvider(value) { unchecked<@Composable () -> Unit>(content)() }
  }
}
