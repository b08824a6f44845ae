package com.jalnolin.runtime

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/**
 * Button values as OrderInfoContent reads them (the order card's pay button; its ButtonStyles is
 * InviteLambda's outlined-button holder, InviteSeam.kt): the default content padding, and
 * ButtonDefaults.buttonColors with a container colour (mask bit 0 set = the container keeps its
 * default; the content colour is always the default here).
 */
object OrderButtonStyles {
  /** ButtonDefaults.ContentPadding (24 dp horizontal, 8 dp vertical). */
  @JvmField
  val contentPadding = PaddingValues(24f, 8f, 24f, 8f)

  @JvmStatic
  fun colors(container: Long, content: Long, composer: Composer, default: Int): ButtonColors {
    var colors: ButtonColors? = null
    compose(composer) {
      colors = if (default and 1 == 0) ButtonDefaults.buttonColors(containerColor = Color(container.toULong())) else ButtonDefaults.buttonColors()
    }
    return colors!!
  }
}

/**
 * OrderInfoContent's pay button label, a singleton: the translation table has no pay-button
 * text, so it is written here ("去支付" / "Pay").
 */
object ComposableContent {
  @JvmField
  val buttonContent: @Composable RowScope.() -> Unit = {
    Text(HudComposables.localizedText(LocalContext.current, "去支付", "Pay"))
  }

  /** PlayerInfoCard's locked-advice chip label: the text "高级 VIP". */
  @JvmField
  val chipLabel = ComposableFunction({ composer: Any?, _: Any? ->
    val c = composer as Composer
    TextComposable.text(HudComposables.composeString("高级 VIP", c), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
  }, false, -1457205164)
}

/** Color.copy(alpha) on a packed colour. */
object ColorUtil {
  @JvmStatic
  fun withAlpha(alpha: Float, packed: Long): Long = color(packed).copy(alpha = alpha).value.toLong()
}

/** MaterialTheme.typography / colorScheme read through the caller's composer. */
object ThemeAccess {
  @JvmStatic
  fun typography(composer: Composer): ThemeTypography {
    var typography: Typography? = null
    compose(composer) { typography = MaterialTheme.typography }
    return ThemeTypography(typography!!)
  }

  @JvmStatic
  fun colors(composer: Composer): ThemeColorScheme {
    var colors: ColorScheme? = null
    compose(composer) { colors = MaterialTheme.colorScheme }
    return ThemeColorScheme(colors!!)
  }
}

/** The theme's text styles the membership card reads. */
class ThemeTypography(typography: Typography) {
  @JvmField val titleLarge = TextLayoutStyle(typography.titleLarge)
  @JvmField val labelLarge = TextLayoutStyle(typography.labelLarge)
  @JvmField val headlineSmall = TextLayoutStyle(typography.headlineSmall)
  @JvmField val bodySmall = TextLayoutStyle(typography.bodySmall)
}

/** The theme's colours the membership card reads (packed). */
class ThemeColorScheme(colors: ColorScheme) {
  @JvmField val onSurfaceVariant: Long = colors.onSurfaceVariant.value.toLong()
}
