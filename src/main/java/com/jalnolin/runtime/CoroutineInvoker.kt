package com.jalnolin.runtime

/**
 * Invokes [block] with [receiver] as its receiver.
 */
suspend fun <R, T> runCoroutineBlock(receiver: R, block: suspend R.() -> T): T {
    // The block is called directly, so it runs in the caller's coroutine and context.
    return block(receiver)
}
