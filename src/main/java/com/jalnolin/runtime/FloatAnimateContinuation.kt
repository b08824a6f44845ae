/*
 * Animates a float state from its current value toward a target that valueProvider supplies, using
 * the given tolerance and a fixed spec policy.
 */
package com.jalnolin.runtime

public class FloatAnimateContinuation(private val payload: RequestPayload, private val tolerance: Float) {
    suspend operator fun invoke(startState: ValueHolder, valueProvider: RequestBody, pendingValue: Any?) {
        val target = valueProvider.provide(
            pendingValue,
        )
        // A NaN target skips the animation, so the call returns without touching the state.
        if (!target.isNaN()) {
            val holder = FloatHolder()
            // Start from the current value, or from zero when it is not set yet.
            holder.value =
                if (payload.state.floatValue()
                    .isNaN()
                ) {
                    0.0f
                } else {
                    payload.state.floatValue()
                }
            // The step object receives startState and the same holder that set the start value.
            animateFloat(
                holder.value,
                target,
                tolerance,
                ParcelableIntStateSpec.POLICY,
                FloatAnimateStep(
                    startState,
                    1,
                    holder,
                ),
            )
        }
    }
}
