package com.jalnolin.runtime

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

/*
 * Seam names of HudPanelContent's dialect (the home HUD card): real Compose values under the
 * renamer's names, as in ComposeSeam.kt.
 */

/** Alignment.Horizontal under HorizontalAlignment and the project's Alignment (see AlignmentBridge). */
class HorizontalBridge(real: Alignment.Horizontal) : AlignmentBridge(real)

/** A layout's MeasurePolicy under the screens' names (Measurer, LayoutPolicy, LayoutMeasurePolicy). */
interface Measurer : MeasurePolicy, LayoutPolicy, LayoutMeasurePolicy, IntrinsicMeasurePolicy

class MeasurerBridge(val real: MeasurePolicy) : Measurer, MeasurePolicy by real {
  override fun equals(other: Any?) = other is MeasurerBridge && other.real == real
  override fun hashCode() = real.hashCode()

  companion object {
    @JvmStatic
    fun of(policy: MeasurePolicy): Measurer = policy as? Measurer ?: MeasurerBridge(policy)
  }
}

/** RoundedCornerShape(radius.dp) under the screens' name. */
class CornerShape(radius: Float) : Shape by RoundedCornerShape(radius.dp)

object DpValues {
  @JvmStatic
  fun of(radius: Float): CornerShape = CornerShape(radius)

  /** The same shape under the other screens' names. */
  @JvmStatic
  fun dp(radius: Float): CornerShape = CornerShape(radius)

  @JvmStatic
  fun rounded(radius: Float): CornerShape = CornerShape(radius)

  @JvmStatic
  fun a(radius: Float): CornerShape = CornerShape(radius)

  @JvmStatic
  fun roundedCorner(radius: Float): CornerShape = CornerShape(radius)

  @JvmStatic
  fun cornerRadius(radius: Float): CornerShape = CornerShape(radius)

  /** Dp equality (dp as float). */
  @JvmStatic
  fun areEqual(a: Float, b: Float): Boolean = a.compareTo(b) == 0
}

/** CardColors / CardElevation as the card's colour and elevation calls hand them on. */
class ColorSet(val colors: CardColors)

class ElevationSpec(val elevation: CardElevation)

object ThemeDefaults {
  /** ButtonDefaults, as the screens touch it first. */
  @JvmField
  val DEFAULT_COLORS: ColorDefaults = ColorDefaults.INSTANCE

  /**
   * ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor,
   * disabledContentColor); mask bit i set keeps colour i at its default.
   */
  @JvmStatic
  fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: RealComposer, default: Int): ButtonColors =
    maskedColors(container, content, disabledContainer, disabledContent, composer, default, outlined = false)

  /** The given colours over ButtonDefaults' filled or outlined defaults; mask bit i set keeps colour i at its default. */
  private fun maskedColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: RealComposer, default: Int, outlined: Boolean): ButtonColors {
    fun set(bit: Int) = default and (1 shl bit) == 0
    var colors: ButtonColors? = null
    compose(composer) {
      val d = if (outlined) ButtonDefaults.outlinedButtonColors() else ButtonDefaults.buttonColors()
      colors = ButtonColors(
        containerColor = if (set(0)) color(container) else d.containerColor,
        contentColor = if (set(1)) color(content) else d.contentColor,
        disabledContainerColor = if (set(2)) color(disabledContainer) else d.disabledContainerColor,
        disabledContentColor = if (set(3)) color(disabledContent) else d.disabledContentColor,
      )
    }
    return colors!!
  }

  /** [buttonColors] with the container and content colours (AuthBottomSheetContent's form; mask bits as there). */
  @JvmStatic
  fun buttonColors(container: Long, content: Long, composer: RealComposer, default: Int): ButtonColors =
    buttonColors(container, content, 0L, 0L, composer, default or 12)

  /** [buttonColors] with the container and content colours under VipComposableLambda's name. */
  @JvmStatic
  fun themeColor(container: Long, content: Long, composer: RealComposer, default: Int): ButtonColors =
    buttonColors(container, content, 0L, 0L, composer, default or 12)

  /** ButtonDefaults, as MembershipCardLambda touches it first. */
  @JvmField
  val defaultScheme: ButtonStyleDefaults = ButtonStyleDefaults.INSTANCE

  /** ButtonDefaults.ContentPadding (24 dp horizontal, 8 dp vertical) under PlayerListSection's and HudScreenLambda's names. */
  @JvmField
  val defaultPadding = PaddingValues(24f, 8f, 24f, 8f)

  @JvmField
  val CONTENT_PADDING = defaultPadding

  /** ButtonDefaults.ContentPadding. */
  @JvmField
  val contentPadding: PaddingSpec = PaddingSpec(ButtonDefaults.ContentPadding)

  /** [buttonColors] with the container and content colours only (the disabled ones keep their defaults). */
  @JvmStatic
  fun borderColors(container: Long, content: Long, composer: RealComposer, default: Int): ButtonColors =
    buttonColors(container, content, 0L, 0L, composer, default or 12)

  /** ButtonDefaults, as HudContentLambda kinds 16, 18, 20, 28 touch it first (an unused local): its content padding. */
  @JvmField
  val colorScheme: ColorScheme = ColorScheme(24f, 8f, 24f, 8f)

  /** ButtonDefaults.MinWidth / MinHeight (HudContentLambda kind 7: Button's inner Row, defaultMinSize). */
  const val PADDING_START = 58f
  const val PADDING_END = 40f

  /** [buttonColors] with the container and content colours under HudContentLambda's name (mask 14: container only). */
  @JvmStatic
  fun cornerSizes(container: Long, content: Long, composer: RealComposer, default: Int): ButtonColors =
    buttonColors(container, content, 0L, 0L, composer, default or 12)

  /** ButtonDefaults.outlinedButtonColors(container, content, disabledContainer, disabledContent) (HudContentLambda kind 20); mask bit i keeps colour i. */
  @JvmStatic
  fun cornerSizesFor(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: RealComposer, default: Int): CornerSizes =
    CornerSizes(maskedColors(container, content, disabledContainer, disabledContent, composer, default, outlined = true))
}
