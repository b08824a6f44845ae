package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.jalnolin.runtime.compose
import com.jalnolin.runtime.unchecked

/*
 * The minified animation helper of the app's compose copy (a), as ContentLambda kind 1 calls it,
 * handing on to the real composable (see LayoutShortNames.kt).
 */

@Suppress("ClassName")
object a {
  /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
  @JvmStatic
  fun c(visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: Any, composer: Composer, changed: Int) = compose(composer) {
    AnimatedVisibility(
      visible, modifier ?: Modifier, enter as? EnterTransition ?: (fadeIn() + expandIn()), exit as? ExitTransition ?: (shrinkOut() + fadeOut()),
      label ?: "AnimatedVisibility",
    ) { unchecked<@Composable AnimatedVisibilityScope.() -> Unit>(content)(this) }
  }
}
