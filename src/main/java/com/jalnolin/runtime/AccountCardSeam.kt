package com.jalnolin.runtime

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The names ContentLambda (an R8 merge of library lambdas around the account card's body, kind 3)
 * calls in its library kinds, handing on to the real library. Nothing in the build constructs kinds
 * 0-2 and 4-7 (their callers are library code that is not in the build).
 */

/** A ProvidableCompositionLocal of a colour (ContentLambda kind 4: LocalContentColor); provides takes the packed ColorValue. */
class ProvidableLocal(private val local: ProvidableCompositionLocal<Color>) {
  fun provides(value: Any?): ProvidedValue<Color> = local provides ((value as? ColorValue)?.let { color(it.value) } ?: value as Color)
}

/** material3's LocalContentColor under ContentLambda kind 4's name. */
object ThemeColorProvider {
  @JvmField
  val local = ProvidableLocal(LocalContentColor)
}

/** CompositionLocalProvider(value, content) as ContentLambda kind 4 calls it (the content colour around its content). */
object ContentColors {
  @JvmStatic
  fun provide(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) = compose(composer) {
    CompositionLocalProvider(value) { unchecked<@Composable () -> Unit>(content)() }
  }
}

/**
 * For the listed ContainerDefaults.kt (material3's segmented-button defaults copy; never unlist it
 * while this exists): renderContent(active, content) is
 * SegmentedButtonDefaults.Icon(active, content), as ContentLambda kind 6 calls it.
 */
class ContainerDefaults {
  fun renderContent(active: Boolean, content: Any, composer: Composer, changed: Int) = compose(composer) {
    SegmentedButtonDefaults.Icon(active, activeContent = { unchecked<@Composable () -> Unit>(content)() })
  }
}

/**
 * ContentLambda kind 5's launched task (a drag's
 * settle animation: direction, state, velocity, offset); nothing builds kind 5:
 * it does nothing.
 */
class DragAnimationTask(
  private val forward: Boolean, private val state: DragState, private val velocity: Float, private val offset: Float,
  continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
  }
}
