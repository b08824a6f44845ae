package com.jalnolin.runtime

suspend fun FetchAndNotifyCoroutine(
    onAction: HudStateAction,
    hudDatabase: CoroutineHost,
    handNumber: String,
) {
    // Whatever loadByKey returns for handNumber goes to onAction unchanged.
    onAction.invoke(hudDatabase.database.loadByKey(handNumber))
}
