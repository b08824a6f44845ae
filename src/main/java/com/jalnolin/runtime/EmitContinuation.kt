/*
 * Collects the flow from provider.provide() with a collector built from base and scope.
 */
package com.jalnolin.runtime

import kotlinx.coroutines.CoroutineScope

internal suspend fun emitFrom(scope: CoroutineScope, provider: LazyProvider, base: FunctionBase) {
    provider.provide().collect(SuspendStepLambda(base, 4, scope))
}
