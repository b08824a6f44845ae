package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import com.jalnolin.runtime.ModifierBridge

/*
 * The minified background / clickable helpers of the app's foundation copy (a), as the screens call
 * them, handing on to the real modifiers (see LayoutShortNames.kt). The result carries the project's
 * modifier names (ModifierBridge).
 */

@Suppress("ClassName")
object a {
  /** background(color, shape), the colour packed as Color.value. */
  @JvmStatic
  fun b(modifier: Modifier, color: Long, shape: Shape): ModifierBridge = ModifierBridge.of(modifier.background(Color(color.toULong()), shape))

  /** clickable(enabled, onClick); mask bit 0 keeps enabled at its default (true). */
  @JvmStatic
  fun e(modifier: Modifier, enabled: Boolean, onClick: Function0<*>, mask: Int): ModifierBridge =
    ModifierBridge.of(modifier.clickable(enabled = if (mask and 1 != 0) true else enabled) { onClick.invoke() })
}
