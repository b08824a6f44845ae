package com.jalnolin.runtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Unlinks an account (key: the player's id, value: the linked name's normalized form) in the view
 * model's scope, as the linked-accounts list launches it (its last constructor argument is the
 * unused continuation slot of the lambda object).
 */
public class PersistPairCoroutine(
    private val repository: CoroutineHost,
    private val key: String,
    private val value: String,
    private val callback: Function0<Any?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(repository: CoroutineHost, key: String, value: String, callback: Function0<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(repository, key, value, callback)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    public suspend fun invokeSuspend() {
        repository.store.applyPlayerAlias(
            key,
            value,
        )
        // The callback runs only after persist returns; if persist throws, it is skipped.
        callback.invoke()
    }
}
