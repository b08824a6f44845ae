package com.jalnolin.runtime

import androidx.compose.material3.Slider as RealSlider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.math.abs

/** material3's slider pieces as SliderState and ComposableLambda2 kind 2 call them. */
object SteppedValueMath {
  /** material3's snapValueToTick: the tick (a fraction of min..max) nearest to the value; without ticks the value. */
  @JvmStatic
  fun snapToTicks(current: Float, min: Float, max: Float, tickFractions: FloatArray): Float =
    tickFractions.minByOrNull { abs(min + (max - min) * it - current) }?.let { min + (max - min) * it } ?: current

  /**
   * material3's Slider(state, modifier, enabled, colors, interactionSource, thumb, track) over the project's
   * SliderState: the real Slider on the state's value, range and steps, a change going to the state's listener
   * (or snapTo). The colours, interaction source, thumb and track (typed for the project's state) keep
   * material3's defaults.
   */
  @JvmStatic
  fun Slider(
    state: SliderState, modifier: Modifier, enabled: Boolean, colors: SliderTrack?, interactionSource: PanelSpacing?,
    thumb: ComposableFunction?, track: ComposableFunction?, composer: Composer, changed: Int,
  ) = compose(composer) {
    RealSlider(
      value = state.currentValue.floatValue,
      onValueChange = { value ->
        val listener = state.onValueChange
        if (listener != null) unchecked<(Float) -> Unit>(listener)(value) else state.snapTo(value)
      },
      modifier = modifier,
      enabled = enabled,
      valueRange = state.valueRange.start..state.valueRange.endInclusive,
      steps = state.steps,
    )
  }
}
