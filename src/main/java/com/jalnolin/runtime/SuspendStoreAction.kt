package com.jalnolin.runtime

class SuspendStoreAction(val repository: ActionHandler) {
    /**
     * Forwards the scope to the handler as a suspend call.
     */
    public suspend fun invoke(input: ActionScope) {
        repository.handle(input)
    }
}
