/*
 * Reacts to each collected value in one of two modes, casting its untyped fields differently in
 * each. In mode 0, each value cancels the HudDraft's previous job and waits for it to finish, then
 * launches a ForwardRequestCoroutine for the new value. In any other mode the value is a Boolean
 * that switches input dispatch on or off for an InputSessionState.
 */
package com.jalnolin.runtime

import kotlinx.coroutines.CoroutineScope

internal class ScopedFlowCollector(
    val holder: Any?,
    val scope: Any?,
    val transform: Any?,
    val collector: Any?,
    val mode: Int
) : ValueCollector {

    override suspend fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val taskSlot = holder as HudDraft
                // Stop the work started for the previous value before launching a new one
                val previousJob = taskSlot.job as JobHandle?
                if (previousJob != null) {
                    previousJob.cancel(ChildCancellation("Child of the scoped flow was cancelled"))
                    (previousJob as JobImpl).join()
                }
                // The job is stored so that the next value can cancel it.
                taskSlot.job = CoroutineUtils.launchCoroutine(
                    scope as CoroutineScope,
                    null,
                    ForwardRequestCoroutine(
                        transform as FlowTransform,
                        collector as ValueCollector,
                        value,
                        null
                    ),
                    1
                )
            }

            else -> {
                val state = holder as InputSessionState
                // Input is dispatched only when the value is true and the state is ready. A true
                // value arriving while the state is not ready resets the state.
                if (value as Boolean && state.isReady()) {
                    val payload = transform as InputEvent
                    InputDispatcher.dispatch(
                        scope as InputController,
                        state,
                        payload.type(),
                        collector as InputHandler,
                        payload.options
                    )
                } else {
                    InputDispatcher.reset(state)
                }
            }
        }
    }
}
