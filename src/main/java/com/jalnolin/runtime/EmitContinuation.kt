package com.jalnolin.runtime

/**
 * The flow is obtained from provider only when emitFrom runs.
 */
internal suspend fun emitFrom(scope: yn, provider: LazyProvider, base: FunctionBase) {
    provider.provide().collect(SuspendStepLambda(base, 4, scope))
}
