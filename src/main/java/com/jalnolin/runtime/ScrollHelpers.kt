/*
 * Supports scroll handling. The suspend helpers run or drive scroll work, and the modifier helpers
 * attach a ComposeBlock tied to a ScrollState that is remembered across recomposition and saved
 * state.
 */
package com.jalnolin.runtime

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import kotlinx.coroutines.coroutineScope

suspend fun runCatchingSuspend(
    resultSharedFlow: () -> Any?,
    block: suspend (Any?) -> Unit
) {
    // A FinishedSignal thrown inside ends the work quietly, while any other exception propagates
    // to the caller.
    try {
        // coroutineScope makes this call wait for any children the block launches.
        coroutineScope {
            block(resultSharedFlow())
        }
    } catch (_: FinishedSignal) {
        // The signal only ends the block early; it is not treated as a failure.
    }
}

suspend fun emitValue(payload: RequestPayload, loaded: Any?, velocity: Float) {
    payload.dragTo(loaded, MutationPriority.Default, FloatAnimateContinuation(payload, velocity, null))
}

fun scrollModifier(
    modifier: HudViewModel,
    state: ScrollState
): HudViewModel {
    return modifier.then(ComposeBlock(reverseScrolling = false, state = state, scrollState = 4))
}

@Composable
fun rememberScrollState(): ScrollState {
    // ScrollState.Saver keeps the position across configuration changes, and scrolling starts at
    // 0.
    return rememberSaveable(saver = ScrollState.Saver) {
        ScrollState(0)
    }
}

fun reverseScrollModifier(
    modifier: HudViewModel,
    state: ScrollState
): HudViewModel {
    // This matches scrollModifier except that reverseScrolling is true.
    return modifier.then(ComposeBlock(reverseScrolling = true, state = state, scrollState = 4))
}
