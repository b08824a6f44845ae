/*
 * Waits for a first press, then for its release in the Initial phase, and calls the gate's onTap
 * only when the release wait returns a non-null result.
 */
package com.jalnolin.runtime

class InitialStateCoroutine (
    private val gate: TapCallback,
) : suspend (CoroutineScopeLike) -> Unit {

    // Suspension points
    override suspend fun invoke(scope: CoroutineScopeLike) {
        val found = LifecyclePhase.Initial
        PointerGestures.awaitFirstPress(scope, 1)
        val signal = PointerGestures.awaitRelease(scope, found)
        if (signal != null) {
            gate.onTap()
        }
    }
}
