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

  /** PaddingValues(horizontal.dp, vertical.dp). */
  @JvmStatic
  fun a(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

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
}

@Suppress("ClassName")
object c {
  /** fillMaxWidth(fraction). */
  @JvmStatic
  fun d(modifier: Modifier, fraction: Float): ModifierBridge = ModifierBridge.of(modifier.fillMaxWidth(fraction))

  /** height(height.dp). */
  @JvmStatic
  fun e(modifier: Modifier, height: Float): ModifierBridge = ModifierBridge.of(modifier.height(height.dp))

  /** size(size.dp). */
  @JvmStatic
  fun k(modifier: Modifier, size: Float): ModifierBridge = ModifierBridge.of(modifier.size(size.dp))

  /** width(width.dp). */
  @JvmStatic
  fun n(modifier: Modifier, width: Float): ModifierBridge = ModifierBridge.of(modifier.width(width.dp))
}
