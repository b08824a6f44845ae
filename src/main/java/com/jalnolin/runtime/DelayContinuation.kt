/*
 * Suspends the caller for one delay of the given debounce delayer.
 */
package com.jalnolin.runtime

private suspend fun delayOnce(delayer: DebounceDelayer) {
    delayer.delay()
}
