/*
 * Copies entries from holder.prefs into a copy of current and returns it with the second
 * MutablePrefs argument set to true. Only keys listed in holder.keys are copied, or every key when
 * that set is null, and names current already holds are skipped.
 */
package com.jalnolin.runtime

internal fun pairLists(left: List<Any?>, right: List<Any?>): IntPair = IntPair(left, right)

internal fun syncPrefs(
    holder: PreferenceHolder,
    current: MutablePrefs,
): MutablePrefs {
    val keysToRemove = current.asMap().keys.map { it.name }
    val syncedValues = LinkedHashMap<String, Any?>()
    // For example, keys {"a"} copies "a" and skips "b".
    holder.prefs.all.forEach { (key, value) ->
        if (holder.keys?.contains(key) != false) syncedValues[key] = value
    }
    // Sets are copied into new mutable sets.
    val normalizedValues =
        syncedValues.mapValuesTo(LinkedHashMap(syncedValues.size)) { (_, value) ->
            when (value) {
                is Set<*> -> value.toMutableSet()
                else -> value
            }
        }
    val filteredValues = normalizedValues.filterKeys { key -> key !in keysToRemove }

    val updated =
        MutablePrefs(
            current.asMap().toMutableMap(),
            false,
        )
    // Values of any other type, such as Double or null, match no branch and are dropped.
    filteredValues.forEach { (key, value) ->
        when (value) {
            is Boolean -> updated.put(PreferenceKey(key), value)
            is Float -> updated.put(PreferenceKey(key), value)
            is Int -> updated.put(PreferenceKey(key), value)
            is Long -> updated.put(PreferenceKey(key), value)
            is String -> updated.put(NamedTokenFactory.stringKey(key), value)
            is Set<*> ->
                @Suppress("UNCHECKED_CAST")
                updated.put(NamedTokenFactory.stringSetKey(key), value as Set<String>)
        }
    }
    return MutablePrefs(
        updated.asMap().toMutableMap(),
        true,
    )
}
