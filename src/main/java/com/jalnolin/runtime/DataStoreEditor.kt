/*
 * Runs one edit of the holder's data store, refusing to start if this thread's in-edit flag is
 * already set; otherwise the flag is carried as a coroutine context element while updateData
 * applies the wrapped callback.
 */
package com.jalnolin.runtime

import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.withContext

class DataStoreEditor(
    val store: DataStoreHolder,
    val value: Function1<Any?, Any?>
) {

    public suspend fun run(): MutablePrefs {
        val flag: ThreadLocal<Boolean?> = store.threadLocal

        if (flag.get() == true) {
            throw IllegalStateException(
                "Don't call JavaDataStorage.edit() from within an existing edit() callback.\n" +
                "This causes deadlocks, and is generally indicative of a code smell.\n" +
                "Instead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. "
            )
        }

        // The flag is tied to the coroutine context, so a nested run on the same coroutine sees it
        // set and throws.
        return withContext(flag.asContextElement(true)) {
            store.dataStore.updateData(ResultCollector(EditCallback(value))) as MutablePrefs
        }
    }
}
