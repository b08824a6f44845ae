/*
 * Starts an animation on its owner toward the runner's target, with the velocity seeded from a
 * given value, then runs it under a time limit against a separate snapshot state. The flag that
 * TimedUpdateAction fills picks the end reason, and the snapshot is returned as the end state. The
 * owner is finished both on normal completion and on cancellation, and a cancellation is then
 * rethrown.
 */
package com.jalnolin.runtime

import java.util.concurrent.CancellationException

class TimedStateUpdateAction(
    private val owner: Animatable<Any, AnimationVector>,
    private val value: Any,
    private val source: AnimationRunner<Any, AnimationVector>,
    private val timeoutMillis: Long,
) {
    suspend operator fun invoke(): AnimationResult<Any, AnimationVector> {
        try {
            // The velocity is the passed value converted by the owner's type converter, while the
            // target comes from the runner.
            owner.internalState.velocityVector = owner.typeConverter.convertToVector(value)
            owner.targetValueState.value = source.targetValue
            owner.isRunningState.value = true
            val internalState = owner.internalState
            // Snapshot of the current state with an unset finish time
            val timedState = AnimationState(
                internalState.typeConverter,
                internalState.valueState.value,
                internalState.velocityVector.copy(),
                internalState.lastFrameTimeNanos,
                Long.MIN_VALUE,
                internalState.isRunning,
            )
            val timedResult = BooleanHolder()
            withInternalTimeout(
                timedState,
                source,
                timeoutMillis,
                TimedUpdateAction(
                    owner = owner,
                    timedState = timedState,
                    func = timedResult,
                ),
            )
            // A true flag gives BoundReached and a false one gives Finished.
            val endReason = if (timedResult.value) {
                AnimationEndReason.BoundReached
            } else {
                AnimationEndReason.Finished
            }
            owner.finish()
            return AnimationResult(
                endReason = endReason,
                endState = timedState,
            )
        } catch (error: CancellationException) {
            owner.finish()
            throw error
        }
    }
}
