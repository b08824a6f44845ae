/*
 * Tracks one pointer press: after the first press it calls onStart, then reads Main-phase events
 * and calls onEnd once the pointer is no longer held.
 */
package com.jalnolin.runtime

class PollLoopCoroutine(
    private val owner: PressTracker,
) : suspend (CoroutineScopeLike) -> Unit {
    override suspend fun invoke(scope: CoroutineScopeLike) {
        val target = PointerGestures.awaitFirstPress(scope, 2)
        owner.onStart()
        var event = scope.awaitEvent(LifecyclePhase.Main)
        while (true) {
            // The loop exits only here; an event without the tracked pointer id, or with it
            // released, ends tracking.
            val hasActive = event.items.any {
                it.id == target.id && it.pressed
            }
            when {
                !hasActive -> {
                    owner.onEnd()
                    return
                }
                else -> event = scope.awaitEvent(LifecyclePhase.Main)
            }
        }
    }
}
