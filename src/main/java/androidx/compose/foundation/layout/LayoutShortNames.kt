package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalnolin.runtime.ModifierBridge
import com.jalnolin.runtime.PaddingBridge
import com.jalnolin.runtime.SideSpacing
import com.jalnolin.runtime.TextDirection2

/*
 * The minified padding (a) and size (c) helpers of the app's foundation-layout copy, as the
 * screens call them: dp values as floats, handing on to the real modifiers. The result carries the
 * project's modifier names (ModifierBridge).
 */

@Suppress("ClassName")
object a {
  /** padding(all.dp). */
  @JvmStatic
  fun j(modifier: Modifier, all: Float): ModifierBridge = ModifierBridge.of(modifier.padding(all.dp))

  /** padding(horizontal.dp, vertical.dp); mask bit 0 / 1 keeps horizontal / vertical at 0. */
  @JvmStatic
  fun l(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierBridge = ModifierBridge.of(
    modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp),
  )

  /** padding(horizontal.dp, vertical.dp). */
  @JvmStatic
  fun k(modifier: Modifier, horizontal: Float, vertical: Float): ModifierBridge =
    ModifierBridge.of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

  /** padding(start.dp, top.dp, end.dp, bottom.dp). */
  @JvmStatic
  fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): ModifierBridge =
    ModifierBridge.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

  /** [m] with a default mask: bit 0..3 keeps start / top / end / bottom at 0. */
  @JvmStatic
  fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierBridge = m(
    modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
    if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom,
  )

  /** PaddingValues(all.dp). */
  @JvmStatic
  fun b(all: Float): PaddingValues = PaddingValues(all.dp)

  /** PaddingValues(horizontal.dp, vertical.dp). */
  @JvmStatic
  fun a(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

  /** offset(x.dp, y.dp) (HudPanelRenderer's tab indicator: fillMaxWidth, wrapContentSize, then this, then width). */
  @JvmStatic
  fun h(modifier: Modifier, x: Float, y: Float): ModifierBridge = ModifierBridge.of(modifier.offset(x.dp, y.dp))

  /** padding(paddingValues) for a screen holding the real PaddingValues (PlayerStatsContent kind 0). */
  @JvmStatic
  fun i(modifier: Modifier, padding: PaddingValues): ModifierBridge = ModifierBridge.of(modifier.padding(padding))

  /** padding(paddingValues). */
  @JvmStatic
  fun i(modifier: Modifier, padding: SideSpacing): ModifierBridge = ModifierBridge.of(
    modifier.padding(
      (padding as? PaddingBridge)?.real ?: PaddingValues(
        padding.getStartOffset(TextDirection2.Ltr).dp, padding.startSpacing.dp,
        padding.getEndOffset(TextDirection2.Ltr).dp, padding.endSpacing.dp,
      ),
    ),
  )

  /**
   * width(IntrinsicSize) (HudScreenLambda variant 18's menu column: DropdownMenu's width(Max)); the
   * size numbered as the code numbers enums, from 1: 1 Min, 2 Max.
   */
  @JvmStatic
  fun o(modifier: Modifier, size: Int): ModifierBridge =
    ModifierBridge.of(modifier.width(if (size == 1) IntrinsicSize.Min else IntrinsicSize.Max))
}

@Suppress("ClassName")
object c {
  /** fillMaxSize() (the screens read it as a field). */
  @JvmField
  val c: ModifierBridge = ModifierBridge.of(Modifier.fillMaxSize())

  /** fillMaxHeight(fraction) (the method beside the field c; after fillMaxWidth in the calls). */
  @JvmStatic
  fun c(modifier: Modifier, fraction: Float): ModifierBridge = ModifierBridge.of(modifier.fillMaxHeight(fraction))

  /** heightIn(min.dp, max.dp) (Float.NaN = unspecified). */
  @JvmStatic
  fun f(modifier: Modifier, min: Float, max: Float): ModifierBridge = ModifierBridge.of(modifier.heightIn(min.dp, max.dp))

  /** [f] with a default mask: bit 0 / 1 leaves min / max unspecified. */
  @JvmStatic
  fun g(modifier: Modifier, min: Float, max: Float, mask: Int): ModifierBridge =
    f(modifier, if (mask and 1 != 0) Float.NaN else min, if (mask and 2 != 0) Float.NaN else max)

  /** fillMaxWidth(fraction). */
  @JvmStatic
  fun d(modifier: Modifier, fraction: Float): ModifierBridge = ModifierBridge.of(modifier.fillMaxWidth(fraction))

  /** height(height.dp). */
  @JvmStatic
  fun e(modifier: Modifier, height: Float): ModifierBridge = ModifierBridge.of(modifier.height(height.dp))

  /** defaultMinSize(minWidth.dp, minHeight.dp) (a text field's minimum size). */
  @JvmStatic
  fun a(modifier: Modifier, minWidth: Float, minHeight: Float): ModifierBridge =
    ModifierBridge.of(modifier.defaultMinSize(minWidth.dp, minHeight.dp))

  /** [a] with a default mask: bit 0 / 1 leaves minWidth / minHeight unspecified. */
  @JvmStatic
  fun b(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): ModifierBridge =
    a(modifier, if (mask and 1 != 0) Float.NaN else minWidth, if (mask and 2 != 0) Float.NaN else minHeight)

  /** size(width.dp, height.dp). */
  @JvmStatic
  fun l(modifier: Modifier, width: Float, height: Float): ModifierBridge = ModifierBridge.of(modifier.size(width.dp, height.dp))

  /** size(size.dp). */
  @JvmStatic
  fun k(modifier: Modifier, size: Float): ModifierBridge = ModifierBridge.of(modifier.size(size.dp))

  /**
   * sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp) (HudContentLambda kind 2: the dialog, 280..560 wide);
   * mask bit 0..2 leaves a bound unspecified (the fourth, maxHeight, is not passed: unspecified).
   */
  @JvmStatic
  fun m(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): ModifierBridge = ModifierBridge.of(
    modifier.sizeIn(
      if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else minWidth.dp,
      if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else minHeight.dp,
      if (mask and 4 != 0) androidx.compose.ui.unit.Dp.Unspecified else maxWidth.dp,
    ),
  )

  /** width(width.dp). */
  @JvmStatic
  fun n(modifier: Modifier, width: Float): ModifierBridge = ModifierBridge.of(modifier.width(width.dp))

  /** wrapContentSize(align) (HudPanelRenderer kind 9's tab indicator: BottomStart). */
  @JvmStatic
  fun q(modifier: Modifier, align: androidx.compose.ui.Alignment): ModifierBridge = ModifierBridge.of(modifier.wrapContentSize(align))
}
