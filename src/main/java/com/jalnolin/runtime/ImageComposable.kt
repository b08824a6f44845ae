package com.jalnolin.runtime

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.Image as FoundationImage

/**
 * foundation's Image of a bitmap with the
 * compiled argument list (bitmap, contentDescription, modifier, composer, changed, default mask):
 * HudContentLambda kind 17 (the activity popup's image,
 * scaled FillWidth) and HudScreenLambda (mask bit 4: the default, Fit).
 */
object ImageComposable {
  @JvmStatic
  fun Image(bitmap: BitmapHolder, contentDescription: String?, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
    compose(composer) {
      FoundationImage(
        bitmap.bitmap.asImageBitmap(), contentDescription, modifier ?: Modifier,
        contentScale = if (default and 16 != 0) ContentScale.Fit else ContentScale.FillWidth,
      )
    }

  /** [Image] under HudScreenLambda's name. */
  @JvmStatic
  fun image(bitmap: BitmapHolder, contentDescription: String?, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
    Image(bitmap, contentDescription, modifier, composer, changed, default)
}
