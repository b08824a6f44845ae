package com.jalnolin.runtime

public class PersistPairCoroutine(
    private val repository: CoroutineHost,
    private val key: String,
    private val value: String,
    private val callback: Function0<Any?>,
) {
    public suspend fun invokeSuspend() {
        repository.store.persist(
            key,
            value,
        )
        // The callback runs only after persist returns; if persist throws, it is skipped.
        callback.get()
    }
}
