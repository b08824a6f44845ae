package com.jalnolin.runtime

import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/*
 * ViewCompositionCleanup's names (ui's window recomposer clean-up: once the recomposer has shut down,
 * the view's composition context tag is cleared).
 */

/** Recomposer.currentState under ViewCompositionCleanup's name. */
val Recomposer.stateFlow: Flow<Recomposer.State> get() = currentState

object FlowUtils {
  /** Flow.first(predicate): suspends until a value passes. */
  suspend fun awaitFirst(flow: Flow<Any?>, predicate: (Any?) -> Boolean): Any? = flow.first { predicate(it) }
}

/** The recomposer-state predicates of the clean-up; kind 2: the recomposer has shut down (Recomposer.join). */
class StatePredicate(private val kind: Int, private val captured: Any?) : (Any?) -> Boolean {
  override fun invoke(state: Any?): Boolean = state == Recomposer.State.ShutDown
}

object ViewCompositionHelper {
  /** View.compositionContext (the view's composition context tag). */
  fun compositionOf(view: View): CompositionContext? = view.compositionContext
}
