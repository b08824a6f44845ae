package com.jalnolin.runtime

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Home parts SettingsContentLambda calls through HudComposables. */
object HomeParts {
  /**
   * The home screen's feature card
   * (SettingsContentLambda kind 3: icon, title, two lines, accent colour, modifier, click): a
   * clickable card with the icon in the accent colour, the title and the two lines.
   */
  @Composable
  fun FeatureCard(icon: ImageVector, title: String, line1: String, line2: String, accent: Long, modifier: Modifier, onClick: () -> Unit) {
    ElevatedCard(onClick = onClick, modifier = modifier) {
      Column(Modifier.padding(14.dp)) {
        Icon(icon, null, tint = color(accent))
        Spacer(Modifier.height(8.dp))
        Text(HudComposables.composeString(title, currentComposer), fontWeight = FontWeight.SemiBold)
        Text(HudComposables.composeString(line1, currentComposer), style = MaterialTheme.typography.bodySmall)
        Text(HudComposables.composeString(line2, currentComposer), style = MaterialTheme.typography.bodySmall)
      }
    }
  }
}

/**
 * ExtendedFloatingActionButton(text, icon, onClick, modifier, expanded, shape, containerColor,
 * contentColor, elevation, interactionSource) under the name SettingsDialogContent variant 3 calls
 * (the listed HudPanelDefaults copies material3's internals). Mask bit i = argument i keeps its
 * default; the caller leaves shape, colours, elevation and interaction source at theirs.
 */
object HudPanels {
  /**
   * The extended button's sizes and animations as its row (ContentLambda kind 1) reads them, from
   * material3's ExtendedFloatingActionButton: start padding 16, end (text) padding 20, minimum width
   * 80, and the expand / collapse transitions (fade with horizontal expand / shrink).
   */
  @JvmField val paddingMedium = 16f
  @JvmField val paddingLarge = 20f
  @JvmField val minHeight = 80f
  @JvmField val bottomSpec: EnterTransition = fadeIn() + expandHorizontally()
  @JvmField val topSpec: ExitTransition = fadeOut() + shrinkHorizontally()

  @JvmStatic
  fun HudPanel(
    text: Any, icon: Any, onClick: Function0<*>, modifier: Modifier?, expanded: Boolean, shape: Shape?, containerColor: Long,
    contentColor: Long, elevation: Any?, interactionSource: Any?, composer: Composer, changed: Int, default: Int,
  ) = compose(composer) {
    ExtendedFloatingActionButton(
      text = unchecked<@Composable () -> Unit>(text), icon = unchecked<@Composable () -> Unit>(icon), onClick = { onClick() },
      modifier = modifier ?: Modifier, expanded = default and 16 != 0 || expanded,
    )
  }
}
