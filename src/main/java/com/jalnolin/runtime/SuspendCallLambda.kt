/*
 * Suspending wrapper whose run calls runTask on the held TaskRunner.
 */
package com.jalnolin.runtime

class SuspendCallLambda(
    val service: TaskRunner
) {

    public suspend fun run() {
        service.runTask()
    }
}
