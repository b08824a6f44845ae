/*
 * Detects the start of a drag from raw pointer events, forwards later pointer changes until
 * release, builds a draggable modifier, and pushes operation arguments. settleFling filters the
 * first down, then adds up movement of the tracked pointer until its projected distance reaches
 * the touch slop, and returns the change with a delta. dragWithVelocity posts start and delta
 * events, then hands tracking to awaitDragStart through a DragForwarder. Both loops move to
 * another pressed pointer when the tracked one is released, and they stop when the change is
 * missing or already consumed. The push methods keep per-operation bitmasks so that each argument
 * slot is written only once.
 */
package com.jalnolin.runtime

import androidx.compose.foundation.gestures.DraggableElement
import java.io.Serializable

/** Drag gesture helpers and operation argument pushing for the HUD runtime. */
object DragSupport {

    /**
     * A single shared DragDefaults instance, exposed as a plain static field for Java callers.
     */
    @JvmField
    val DEFAULT: DragDefaults = DragDefaults()

    // Waits for the first down and then for the touch slop; returns the slop change and the initial delta.
    suspend fun settleFling(
        scope: CoroutineScopeLike,
        velocityTracker: DownFilter,
        decayAnimation: StartCondition,
        spec: VelocityRecorder,
        onSettled: AxisProjection
    ): Serializable? {
        // The first down is read on the Initial pass, so velocityTracker can reject the gesture
        // early; a false result ends with null.
        val initialDown = PointerDowns.awaitFirstDown(scope, false, EventPass.Initial)
        if (!(velocityTracker.invoke(initialDown) as Boolean)) {
            return null
        }
        // When decayAnimation returns true, the down is consumed and recorded, and a zero delta is
        // returned without any slop detection.
        if (decayAnimation.invoke() as Boolean) {
            initialDown.consume()
            VelocityTracking.addPointerChange(spec, initialDown)
            return Pair(initialDown, OffsetValue(OffsetValue.ZERO))
        }
        // Otherwise the down is awaited again on the default pass and recorded before slop
        // tracking starts.
        val down = PointerDowns.awaitFirstDown(scope, false)
        VelocityTracking.addPointerChange(spec, down)
        // initialDelta starts at zero and is handed to SlopCallback; its value is what gets
        // returned once the slop is crossed and the change is consumed.
        val initialDelta = LongCell(0)
        var totalDelta = OffsetValue.ZERO
        initialDelta.value = totalDelta
        val onSlopReached = SlopCallback(spec, 10, initialDelta)
        // If the pointer is already up in the current event, there is nothing to drag.
        if (PointerChecks.isPointerUp(scope.handler.currentEvent, down.id)) {
            return null
        }
        val settings = scope.viewSettings()
        // Pointers of type 2 use the touch slop scaled by mouseSlopRatio; for example, a slop of 8
        // with a ratio of 2 gives 16, and other types use the slop as is.
        val touchSlop = if (down.type == 2) {
            settings.touchSlop() * PointerChecks.mouseSlopRatio
        } else {
            settings.touchSlop()
        }
        var pointer = down.id
        while (true) {
            val event = scope.awaitPointerEvent(EventPass.Main)
            val dragEvent = event.changes.firstOrNull { PointerIds.same(it.id, pointer) }
            // A missing or already consumed change means the gesture is lost, so null is returned.
            if (dragEvent == null || dragEvent.isConsumed()) {
                return null
            }
            if (PointerChangeChecks.isReleased(dragEvent)) {
                // The tracked pointer went up: continue with another pressed pointer if any.
                val pressed = event.changes.firstOrNull { it.pressed } ?: return null
                pointer = pressed.id
            } else {
                totalDelta = OffsetValue.plus(
                    totalDelta,
                    OffsetValue.minus(dragEvent.position, dragEvent.previousPosition)
                )
                // Below the slop, the Final pass is awaited and tracking aborts if something
                // consumed this change in the meantime.
                if (onSettled.distance(totalDelta) < touchSlop) {
                    scope.awaitPointerEvent(EventPass.Final)
                    if (dragEvent.isConsumed()) {
                        return null
                    }
                } else {
                    // Past the slop, afterSlop gives the delta beyond the slop, which is offered
                    // to onSlopReached. If the callback consumes the change, the drag is accepted.
                    // If not, accumulation restarts from zero and the search for the slop
                    // continues.
                    val postSlop = onSettled.afterSlop(touchSlop, totalDelta)
                    onSlopReached.invoke(dragEvent, OffsetValue(postSlop))
                    if (dragEvent.isConsumed()) {
                        return Pair(dragEvent, OffsetValue(initialDelta.value))
                    }
                    totalDelta = OffsetValue.ZERO
                }
            }
        }
    }

    suspend fun dragWithVelocity(
        scope: CoroutineScopeLike,
        state: PointerChange,
        velocity: Long,
        spec: VelocityRecorder,
        ue: BringIntoViewHandler,
        reverse: Boolean,
        velocityTracker: DownFilter
    ): Any? {
        // The sign of each position component picks the direction. For example, position (5,-3)
        // with velocity (2,2) gives directions (1,-1) and a start offset of (3,-1).
        val directions = arrayOf(Math.signum(OffsetValue.x(state.position)), Math.signum(OffsetValue.y(state.position)))
        val clampedSigned = OffsetValue.minus(state.position, Offsets.pack(
            OffsetValue.x(velocity) * directions[0],
            OffsetValue.y(velocity) * directions[1]
        ))
        val reverseVelocity = DragStartEvent(clampedSigned)
        ue.post(reverseVelocity)
        // When reverse is set, the packed velocity is negated before it is posted.
        val flingVelocity = DragDeltaEvent(if (reverse) OffsetValue.times(-1.0f, velocity) else velocity)
        ue.post(flingVelocity)
        val settleKs = DragForwarder(spec, ue, reverse)
        // The remaining movement for this change's pointer is forwarded through DragForwarder.
        return awaitDragStart(scope, velocityTracker, state.id, settleKs)
    }

    fun draggable(
        modifier: UiModifier,
        source: DragState,
        orientation: DragOrientation,
        enabled: Boolean,
        interactionSource: InteractionSourceRef?,
        reverseDirection: Boolean,
        onDragStarted: Function3<Any?, Any?, Any?, Any?>,
        startDragImmediately: Boolean,
        flags: Int
    ): UiModifier {
        var enable = enabled
        var interact = interactionSource
        var reverse = reverseDirection
        val startNow = startDragImmediately
        // Default parameter prefix semantics: flag bits select defaults instead of caller values.
        if ((flags and 0x4) != 0) enable = true
        if ((flags and 0x8) != 0) interact = null
        if ((flags and 0x10) != 0) reverse = false
        val stopProvider = DefaultDragStart(3, null, 0)
        // Bit 0x80 forces startDragImmediately to false.
        val defaultStart = if ((flags and 0x80) != 0) false else startNow
        // The DraggableElement is chained after the caller's modifier, with onDragStarted wrapped
        // together with the orientation.
        return modifier.then(
            DraggableElement(
                source, orientation, enable, interact,
                FixedFlag(reverse), stopProvider, DragStopAdapter(onDragStarted, orientation, null), defaultStart
            )
        )
    }

    // Follows the pointer until it is released or consumed, passing every accepted change to the callback.
    suspend fun awaitDragStart(scope: CoroutineScopeLike, velocityTracker: DownFilter, timeout: Long, callback: DragForwarder): Any? {
        // Returns false at once if the pointer identified by timeout is already up.
        if (PointerChecks.isPointerUp(scope.handler.currentEvent, timeout)) {
            return false
        }
        var pointer = timeout
        while (true) {
            val event = scope.awaitPointerEvent(EventPass.Main)
            val change = event.changes.firstOrNull { PointerIds.same(it.id, pointer) }
            if (change != null) {
                // On release, tracking switches to another pressed pointer and waits for the next
                // event; if none is pressed, the release is delivered below.
                if (PointerChangeChecks.isReleased(change)) {
                    val pressed = event.changes.firstOrNull { it.pressed }
                    if (pressed != null) {
                        pointer = pressed.id
                        continue
                    }
                } else if (!(velocityTracker.invoke(change) as Boolean)) {
                    continue
                }
            }
            if (change == null || change.isConsumed()) {
                return false
            }
            // A release is forwarded as the last change and ends the loop with true.
            if (PointerChangeChecks.isReleased(change)) {
                callback.invoke(change)
                return true
            }
            callback.invoke(change)
            pointer = change.id
        }
    }

    /**
     * Bit i of pushedIntMask marks slot i as written, and a repeat push fails with the parameter's
     * name. The slot counts back from intArgsTop by intCount; for example, top 10, count 3 and i 1
     * write index 8.
     */
    fun pushIntArgument(v: OpStack, i: Int, value: Int) {
        val mask = 1 shl i
        if ((v.pushedIntMask and mask) != 0) error("Already pushed argument ${v.currentOperation().intParamName(i)}")
        v.pushedIntMask = v.pushedIntMask or mask
        v.intArgs[v.intArgsTop - v.currentOperation().intCount + i] = value
    }

    /**
     * Uses the same once-only bitmask and indexing scheme as pushIntArgument, applied to the
     * object slots.
     */
    fun pushObjectArgument(v: OpStack, i: Int, value: Any?) {
        val mask = 1 shl i
        if ((v.pushedObjectMask and mask) != 0) error("Already pushed argument ${v.currentOperation().objectParamName(i)}")
        v.pushedObjectMask = v.pushedObjectMask or mask
        v.objectArgs[v.objectArgsTop - v.currentOperation().objectCount + i] = value
    }
}
