/*
 * Forwards a collector to the wrapped flow: invoke suspends while the flow emits each value into
 * the given FlowCollector.
 */
package com.jalnolin.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private typealias ActionHandler = Flow<Any?>
private typealias ActionScope = FlowCollector<Any?>

class SuspendStoreAction(val repository: ActionHandler) {
    public suspend fun invoke(input: ActionScope) {
        repository.collect(input)
    }
}
