package com.jalnolin.runtime

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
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
 * OrderInfoContent's pay button label, a lost singleton: the translation table has no pay-button
 * text, so it is written here ("去支付" / "Pay").
 */
object ComposableContent {
  @JvmField
  val buttonContent: @Composable RowScope.() -> Unit = {
    Text(HudComposables.localizedText(LocalContext.current, "去支付", "Pay"))
  }
}
