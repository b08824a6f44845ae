/*
 * Suspends on the receiver's execute call, inlined at each caller.
 */
package com.jalnolin.runtime

suspend inline fun Service2.call() {
    this.execute()
}
