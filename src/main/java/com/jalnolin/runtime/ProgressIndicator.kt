package com.jalnolin.runtime

import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compiled-argument-list wrappers of the sign-in buttons' spinner (ButtonContentLambda), as in ScreenComposables.kt. */
object ProgressIndicator {
  /**
   * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); [default] bit i set
   * means argument i keeps its default (the stroke cap always does).
   */
  @JvmStatic
  fun show(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, default: Int) {
    fun set(bit: Int) = default and (1 shl bit) == 0
    compose(composer) {
      CircularProgressIndicator(
        modifier = if (set(0) && modifier != null) modifier else Modifier,
        color = if (set(1)) color(color) else ProgressIndicatorDefaults.circularColor,
        strokeWidth = if (set(2)) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
        trackColor = if (set(3)) color(trackColor) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
      )
    }
  }

  /** [show] under the name HudScreenTextLambda calls (the merge message's spinner). */
  @JvmStatic
  fun circularProgressIndicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, default: Int) =
    show(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default)

  /** [show] under the name HudScreenLambda calls (the pay dialog's waiting spinner), the stroke width a whole dp. */
  @JvmStatic
  fun circular(modifier: Modifier?, color: Long, strokeWidth: Int, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, default: Int) =
    show(modifier, color, strokeWidth.toFloat(), trackColor, strokeCap, composer, changed, default)

  /** Spacer(modifier): the gap after the spinner (ComposeLayoutHelper.emitNode's body, which is listed). */
  @JvmStatic
  fun spacer(composer: Composer, modifier: Modifier) {
    compose(composer) { Spacer(modifier) }
  }
}
