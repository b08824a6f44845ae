package com.jalnolin.runtime

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues as RealPaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Material composables with the compiled argument list as the invite screens call them (see ScreenComposables.kt). */
object InviteCards {
  /** OutlinedCard(modifier, shape, colors, elevation, border, content); default bit i keeps argument i's default. */
  @JvmStatic
  fun outlinedCard(
    modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?, body: Any,
    composer: RealComposer, changed: Int, default: Int,
  ) {
    CardLayoutBuilder.outlinedCard(modifier, shape, colors, elevation, border, body, composer, changed, default)
  }
}

/** PaddingValues(start, top, end, bottom) in dp under InviteLambda's name. */
class FixedPadding(start: Float, top: Float, end: Float, bottom: Float) :
  RealPaddingValues by RealPaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** RoundedCornerShape(radius.dp) under InviteLambda's name. */
class RoundedShape(radius: Float) : Shape by RoundedCornerShape(radius.dp)

object Shapes {
  @JvmStatic
  fun rounded(radius: Float): RoundedShape = RoundedShape(radius)
}

/** ButtonDefaults as InviteLambda's action row reads them. */
object ButtonStyles {
  /** ButtonDefaults.ContentPadding (24 / 8 dp). */
  @JvmField
  val contentPadding = FixedPadding(24f, 8f, 24f, 8f)

  /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) (CardContentLambda's submit button). */
  @JvmStatic
  fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: RealComposer, changed: Int): ButtonColorSet {
    var colors: ButtonColors? = null
    compose(composer) {
      colors = ButtonDefaults.buttonColors(color(container), color(content), color(disabledContainer), color(disabledContent))
    }
    return ButtonColorSet(colors!!)
  }

  /** ButtonDefaults.outlinedButtonColors(containerColor, contentColor, ...); default bit i keeps colour i's default. */
  @JvmStatic
  fun outlinedColors(container: Long, content: Long, composer: RealComposer, default: Int): ButtonPalette {
    fun set(bit: Int) = default and (1 shl bit) == 0
    var colors: ButtonColors? = null
    compose(composer) {
      val d = ButtonDefaults.outlinedButtonColors()
      colors = ButtonDefaults.outlinedButtonColors(
        containerColor = if (set(0)) color(container) else d.containerColor,
        contentColor = if (set(1)) color(content) else d.contentColor,
      )
    }
    return ButtonPalette(colors!!)
  }
}

/** The invite sheet's action buttons with the compiled argument lists InviteLambda kind 1 calls. */
object IconButton {
  /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
  @JvmStatic
  fun outlinedButton(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonPalette?, elevation: ButtonElevation?,
    border: BorderStroke?, contentPadding: RealPaddingValues?, interactionSource: Any?, body: Any, composer: RealComposer, changed: Int, default: Int,
  ) = outlinedButton(onClick, modifier, enabled, shape, colors?.colors, elevation, border, contentPadding, body, composer, default)

  /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
  @JvmStatic
  fun button(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
    border: BorderStroke?, contentPadding: RealPaddingValues?, body: Any, composer: RealComposer, changed: Int, default: Int,
  ) = ButtonComposable.renderIconButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, body, composer, changed, default)

  /** Icon(imageVector, contentDescription, modifier, tint) under the name PlayerInfoCard calls (IconSlot.icon's argument list). */
  @JvmStatic
  fun render(
    icon: androidx.compose.ui.graphics.vector.ImageVector, description: String?, modifier: Modifier?, tint: Long,
    composer: RealComposer, changed: Int, default: Int,
  ) = IconSlot.icon(icon, description, modifier, tint, composer, changed, default)

  /** material3 Icon(imageVector, contentDescription, modifier, tint) under SettingsContent's name (IconSlot.icon's flag words). */
  @JvmStatic
  fun draw(
    icon: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
    composer: RealComposer, changed: Int, default: Int,
  ) = IconSlot.icon(icon, contentDescription, modifier, tint, composer, changed, default)

  /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
  @JvmStatic
  fun textButton(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
    border: BorderStroke?, body: Any, composer: RealComposer, changed: Int, default: Int,
  ) = ButtonComposable.textButton(onClick, modifier, enabled, shape, colors, elevation, border, body, composer, changed, default)
}

/** The invite sheet's three figures (invites, days earned, reward balance). */
object InviteStats {
  /** A figure over its label, in [modifier] (the row's weighted share). */
  @JvmStatic
  fun statItem(label: String, value: String, modifier: Modifier, composer: RealComposer, changed: Int) {
    compose(composer) {
      Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(HudComposables.composeString(value, currentComposer), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
        Text(HudComposables.composeString(label, currentComposer), style = MaterialTheme.typography.bodySmall)
      }
    }
  }

  /** The figure's text: the amount and its unit. */
  @JvmStatic
  fun concat(amount: String, unit: String): String = amount + unit

  /** A day count as the sheet prints it (one decimal, none when whole: PlanViewModel.formatDecimal). */
  @JvmStatic
  fun formatAmount(value: Double): String = PlanViewModel.formatDecimal(value)
}
