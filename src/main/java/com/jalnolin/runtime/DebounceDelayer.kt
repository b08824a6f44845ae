package com.jalnolin.runtime

/**
 * The debounce wait: delay() suspends for the debounce time.
 */
interface DebounceDelayer {
    suspend fun delay()
}
