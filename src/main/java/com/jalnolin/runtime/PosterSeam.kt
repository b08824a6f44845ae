package com.jalnolin.runtime

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap

/**
 * Image(bitmap, contentDescription, modifier) with the compiled argument list, as HudOverlayLambda
 * calls it (the invitation poster); the other arguments keep their defaults.
 */
object ImageComposables {
  @JvmStatic
  fun image(image: BitmapHolder, contentDescription: String?, modifier: Modifier?, composer: RealComposer, changed: Int, default: Int) {
    compose(composer) { Image(image.bitmap.asImageBitmap(), contentDescription, modifier ?: Modifier) }
  }
}
