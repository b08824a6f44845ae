package com.jalnolin.runtime

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween as realTween
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/*
 * The library calls ProfileConflictLambda makes
 * (kind 0: a radio button; kind 2: material3's navigation bar label, its colour animated), with the
 * compiled argument lists, handing on to the real library.
 */

/** animation-core's tween under ProfileConflictLambda's name (default mask bit i: argument i keeps its default). */
object ChannelFactory {
  @JvmStatic
  fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec<Any?> =
    realTween(
      if (mask and 1 != 0) 300 else durationMillis,
      if (mask and 2 != 0) 0 else delayMillis,
      if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing as Easing,
    )
}

/** animateColorAsState(target, spec) with the colour packed; the state's value is a boxed Colors. */
object ColorAnimations {
  @JvmStatic
  fun animateColor(target: Long, spec: AnimationSpec<*>, composer: Composer, changed: Int): ObservableState {
    lateinit var state: State<Color>
    compose(composer) { state = animateColorAsState(color(target), unchecked<AnimationSpec<Color>>(spec)) }
    return AnimatedColor(state)
  }

  private class AnimatedColor(private val state: State<Color>) : ObservableState {
    override val value: Any get() = Colors(state.value.value.toLong())
  }
}

/** material3's ProvideContentColorTextStyle: the content colour and the style merged into LocalTextStyle around the content. */
object ContentStyleProvider {
  @JvmStatic
  fun provide(contentColor: Long, style: TextLayoutStyle, content: Any, composer: Composer, changed: Int) = compose(composer) {
    val merged = LocalTextStyle.current.merge(style.style)
    CompositionLocalProvider(LocalContentColor provides color(contentColor), LocalTextStyle provides merged) {
      unchecked<@Composable () -> Unit>(content)()
    }
  }
}

/** material3's RadioButton as ProfileConflictLambda kind 0 calls it (modifier, click, selected). */
object SelectionControls {
  @JvmStatic
  fun toggle(modifier: Modifier, onClick: () -> Unit, selected: Boolean, composer: Composer, changed: Int) = compose(composer) {
    RadioButton(selected, onClick, modifier)
  }
}
