package com.jalnolin.runtime

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class NestedScrollHandler(
    private val dragState: SwipeDragState,
    private var enabled: Boolean
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // A fling marks the drag state before any child consumes it.
        if (source == NestedScrollSource.Fling) {
            dragState.draggingState.value = true
        }
        return Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // Nothing is consumed while disabled or while the scrollable is already moving.
        if (!enabled || dragState.scrollableState.isScrollInProgress) {
            return Offset.Zero
        }
        val delta = if (dragState.orientation == Orientation.Horizontal) available.x else available.y
        // While dragging, the delta is negated going in and the result negated back, keeping the
        // reported offset in the caller's direction.
        val consumedDelta = dragState.scrollableState.dispatchRawDelta(if (dragState.isDragging) delta * -1f else delta)
        return dragState.offsetFor(if (dragState.isDragging) consumedDelta * -1f else consumedDelta)
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val leftover = if (enabled) available - dragState.settleVelocity(available) else Velocity.Zero
        // Cleared after every fling, undoing the flag set in onPreScroll.
        dragState.draggingState.value = false
        return leftover
    }
}
