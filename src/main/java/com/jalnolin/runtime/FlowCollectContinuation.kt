/*
 * Collects collectorScope with a FlowHolderBlock that wraps flowHolder, and suspends until
 * collection ends.
 */
package com.jalnolin.runtime

internal suspend fun collectInto(flowHolder: FlowHolder, collectorScope: CollectableFlow) {
    collectorScope.collect(FlowHolderBlock(flowHolder, null))
}
