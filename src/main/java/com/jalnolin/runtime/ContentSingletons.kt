package com.jalnolin.runtime

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Contents VipComposableLambda reads from the compiler's ComposableSingletons; their bodies are not
 * in the code.
 */
object ContentSingletons {
  /** The activation-code card's 42 dp badge (kind 29): material's Star in white, centred (as VipIcons). */
  @JvmField
  val activationBadgeContent = ComposableFunction({ composer: Any?, _: Any? ->
    compose(composer as Composer) {
      Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Icon(Icons.Filled.Star, null, tint = Color.White)
      }
    }
  }, false, 1224380261)

  /** Kind 28's button label: empty. */
  @JvmField
  val inlineActionContent = ComposableFunction({ _: Any?, _: Any?, _: Any? -> }, false, 1224380262)
}
