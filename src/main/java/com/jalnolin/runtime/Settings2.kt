package com.jalnolin.runtime

/**
 * One source of a settings value: load() fetches it, value() reads what was loaded (null if none).
 */
interface Settings2 {
    suspend fun load()

    fun value(): Double?
}
