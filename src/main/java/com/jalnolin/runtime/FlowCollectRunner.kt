package com.jalnolin.runtime

/**
 * Collects the changes flow of state's AnimatedStateGetter, handing each emission to a
 * SuspendStepLambda built from animation and scope, until the flow ends.
 */
class FlowCollectRunner(private val state: ObservableState, private val animation: AnimationState) {
    suspend fun run(scope: TaskScope) {
        val flow = ObjectStateFactory.changes(AnimatedStateGetter(state, 1))
        val collector = SuspendStepLambda(animation, 5, scope)
        flow.collect(collector)
    }
}
