/*
 * Passes a fling velocity through nested scrolling: the parent sees it first through pre-fling,
 * the remainder goes to settleVelocity, and post-fling then receives that result together with the
 * available amount.
 */
package com.jalnolin.runtime

public class DurationAccumulatorCoroutine(private val owner: SwipeDragState) {
    public suspend fun invoke(input: Ticks): Ticks {
        val velocity = input.value
        val pre =
            owner.nestedScroll.dispatchPreFling(
                velocity,
            )
        val available =
            Ticks.add(
                velocity,
                pre.value,
            )
        val left =
            owner.settleVelocity(
                available,
            )
        val post =
            owner.nestedScroll.dispatchPostFling(
                Ticks.add(
                    available,
                    left.value,
                ),
                left.value,
            )
        // The result combines the input velocity with the settle and post-fling values through
        // Ticks.add.
        return Ticks(
            Ticks.add(
                velocity,
                Ticks.add(
                    left.value,
                    post.value,
                ),
            ),
        )
    }
}
