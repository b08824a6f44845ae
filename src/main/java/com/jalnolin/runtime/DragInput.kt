package com.jalnolin.runtime

import androidx.compose.foundation.gestures.DragScope

/** Written from its callers: not in the first commit. The drag a SliderState runs (SliderState.drag): steps on its drag scope. */
fun interface DragInput {
  suspend fun drag(scope: DragScope)
}
