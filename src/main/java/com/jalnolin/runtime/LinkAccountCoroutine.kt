/*
 * Relinks the player id through the repository, then calls onSuccess, or onFailure with the error
 * message, or a fixed text when that message is null.
 */
package com.jalnolin.runtime

internal suspend fun linkAccount(
    holder: CoroutineHost,
    accountId: String,
    sessionToken: String,
    onSuccess: Function0<Any?>,
    onFailure: Function1<Any?, Any?>
) {
    runCatching {
        holder.repository.relinkPlayerId(accountId, sessionToken)
    }.onSuccess {
        onSuccess.invoke()
    }.onFailure {
        onFailure.invoke(
            it.message ?: "关联失败",
        )
    }
}
