package com.jalnolin.runtime

/**
 * A service whose one suspending call does its work.
 */
interface Service2 {
    suspend fun execute()
}
