package com.jalnolin.runtime

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * SliderState.drag's body, as material3's
 * SliderState.drag: dragging while the input runs on the state's drag scope under its mutex.
 */
class DragCoroutine(
  private val state: SliderState, private val input: DragInput, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    state.isDragging = true
    state.mutatorMutex.mutateWith(state.dragSession, MutatePriority.Default) { input.drag(this) }
    state.isDragging = false
  }
}
