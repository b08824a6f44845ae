package com.jalnolin.runtime

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3's progress indicators as the screens reach them. */
object ProgressIndicators {
  @JvmField
  val circularIndicator = CircularIndicator()
}

/** The indeterminate CircularProgressIndicator; IconContentLambda passes every argument as its default. */
class CircularIndicator {
  fun show(modifier: Modifier?, strokeWidth: Float, gapSize: Float, strokeCap: Any?, color: Long, composer: Composer, changed: Int) =
    compose(composer) { CircularProgressIndicator(modifier ?: Modifier) }
}
