package com.jalnolin.runtime

import androidx.compose.foundation.gestures.DragScope

/** The drag a SliderState runs (SliderState.drag): steps on its drag scope. */
fun interface DragInput {
  suspend fun drag(scope: DragScope)
}
