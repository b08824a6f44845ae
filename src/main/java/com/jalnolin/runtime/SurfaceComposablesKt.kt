package com.jalnolin.runtime

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues as RealPaddingValues
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Stands for the listed SurfaceComposablesKt.java, a copy of foundation's LazyColumn (its fling
 * behaviour built from the density and the LazyList internals, which can't compile): the same
 * static Surface with the compiled argument list (changed, default, arrangement, alignment,
 * composer, fling, content, state, modifier, contentPadding, reverse), handing on to LazyColumn
 * through LazyListComposable.lazyList. The screens leave alignment, fling and state at their
 * defaults (null).
 */
object SurfaceComposablesKt {
  @JvmStatic
  fun Surface(
    changed: Int, default: Int, arrangement: Arrangement.Vertical?, alignment: Alignment.Horizontal?, composer: RealComposer,
    fling: Any?, content: Any, state: Any?, modifier: Modifier?, contentPadding: RealPaddingValues?, reverse: Boolean,
  ) = LazyListComposable.lazyList(
    changed, default, arrangement, alignment, composer, fling, unchecked<Function1<*, *>>(content), state, modifier, contentPadding, reverse,
  )

  /** [Surface] under InviteLambda's name. */
  @JvmStatic
  fun list(
    changed: Int, default: Int, arrangement: Arrangement.Vertical?, alignment: Alignment.Horizontal?, composer: RealComposer,
    fling: Any?, content: Any, state: Any?, modifier: Modifier?, contentPadding: RealPaddingValues?, reverse: Boolean,
  ) = Surface(changed, default, arrangement, alignment, composer, fling, content, state, modifier, contentPadding, reverse)
}
