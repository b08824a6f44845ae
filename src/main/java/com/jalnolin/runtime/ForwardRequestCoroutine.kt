/*
 * Calls the owner's handler, cast unchecked to a suspending function, with the stored request and
 * input.
 */
package com.jalnolin.runtime

internal class ForwardRequestCoroutine(
    private val owner: ActionDispatcher,
    private val request: ActionScope,
    private val input: Any,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        (owner.handler as suspend (ActionScope, Any) -> Unit).invoke(request, input)
    }
}
