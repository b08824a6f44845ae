package com.jalnolin.runtime

import kotlinx.coroutines.Deferred

/**
 * Holds the pending corrections that callbacks wait for.
 */
interface CorrectionsHolder {
    val corrections: Deferred<Any?>
}
