/*
 * Copies the owner's current state into its controller, then has the controller execute a refresh
 * task for the given scope and callback.
 */
package com.jalnolin.runtime

class ForegroundRefreshCoroutine(
    private val owner: RefreshOwner,
    private val callback: CancellableJob,
) : suspend (RefreshScope) -> Unit {
    override suspend fun invoke(scope: RefreshScope) {
        owner.controller.state = RefreshOwner.currentState(owner)
        owner.controller.execute(RefreshTask(owner, scope, callback, 5), IndexedCallback(8, owner))
    }
}
