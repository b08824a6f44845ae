package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import com.jalnolin.runtime.ModifierBridge
import com.jalnolin.runtime.PanelShortNames

/*
 * The minified layout-id / positioning helpers of the app's ui copy (a), as the screens call them
 * (see foundation.layout's LayoutShortNames.kt), handing on to the real ones. Read from the calls:
 * a.a(measurable) is the id a measure policy matches ("icon", "label", "indicator"...), a.c(modifier,
 * id) sets it, a.d(modifier, callback) is onGloballyPositioned, a.b(modifier, measure) is layout.
 */

@Suppress("ClassName")
object a {
  /** measurable.layoutId. */
  @JvmStatic
  fun a(measurable: Measurable): Any? = measurable.layoutId

  /** layout(measure): the block gets the scope, measurable and constraints under HudPanelRenderer's names (xU, sU, im). */
  @JvmStatic
  fun b(modifier: Modifier, measure: Function3<*, *, *, *>): ModifierBridge = PanelShortNames.layout(modifier, measure)

  /** layoutId(id). */
  @JvmStatic
  fun c(modifier: Modifier, id: Any): ModifierBridge = ModifierBridge.of(modifier.layoutId(id))

  /** onGloballyPositioned(callback): the callback gets the LayoutCoordinates. */
  @JvmStatic
  fun d(modifier: Modifier, callback: Function1<*, *>): ModifierBridge {
    @Suppress("UNCHECKED_CAST")
    val onPositioned = callback as Function1<LayoutCoordinates, Unit>
    return ModifierBridge.of(modifier.onGloballyPositioned { onPositioned(it) })
  }
}
