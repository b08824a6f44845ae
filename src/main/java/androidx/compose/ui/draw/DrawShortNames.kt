package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.jalnolin.runtime.ModifierBridge

/*
 * The minified draw helper of the app's ui copy (a), as ComposeSlotContent and ComposeBlock call it,
 * handing on to the real modifier (see LayoutShortNames.kt).
 */

@Suppress("ClassName")
object a {
  /** drawBehind(block). */
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun b(modifier: Modifier, block: Function1<*, *>): ModifierBridge =
    ModifierBridge.of(modifier.drawBehind { (block as Function1<DrawScope, Any?>).invoke(this) })

  /** drawWithContent(block) (HudScreenLambda variant 22's text field container). */
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun c(modifier: Modifier, block: Function1<*, *>): ModifierBridge =
    ModifierBridge.of(modifier.drawWithContent { (block as Function1<ContentDrawScope, Any?>).invoke(this) })
}
