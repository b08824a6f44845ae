/*
 * Emits the value of the start state, which is read on the runner's context, and then follows
 * later states from the state cache. The cached states go through a chain of flow wrappers before
 * being emitted. The chain starts with a start block, then a state check, then a filter built from
 * the start state, then a mapping. A completion block is attached last.
 */
package com.jalnolin.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Emits the current stored value, then keeps following later state changes.
 */
internal fun DataStoreWrapper.dataFlow(): Flow<Any?> = flow {
    val startState = withContext(runner.context(), ReadStateBlock(this@dataFlow, null))
    // Only a data state emits a value. An uninitialized state or a read error throws, and a final
    // state ends the flow without emitting anything.
    when (startState) {
        is DataState -> emit(startState.value)
        is UninitializedState -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        is ReadErrorState -> throw startState.error
        is FinalState -> return@flow
    }
    // This is an unchecked cast, so it throws ClassCastException if the cache holds a different
    // source type.
    val states = stateCache.states as StateSource
    val started = TransformFlow(StartBlock(this@dataFlow, null), 0, states)
    val checked = TransformFlow(started, 3, StateCheck(2, null))
    val newer = TransformFlow(checked, StartStateFilter(startState, null))
    val mapped = MappedFlow(0, newer)
    emitAll(CompletionFlow(mapped, CompletionBlock(this@dataFlow, null)))
}
