package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import com.jalnolin.runtime.ModifierBridge

/*
 * The minified focus helper of the app's ui copy (a), as ComposeContentLambda calls it, handing on to
 * the real modifier (see LayoutShortNames.kt).
 */

@Suppress("ClassName")
object a {
  /** focusRequester(requester). */
  @JvmStatic
  fun a(modifier: Modifier, requester: FocusRequester): ModifierBridge = ModifierBridge.of(modifier.focusRequester(requester))
}
