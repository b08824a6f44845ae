/*
 * Refetches the owner's profile every two minutes for as long as the coroutine runs, but only if
 * billing was set in the HudState at start.
 */
package com.jalnolin.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RefreshLoop(
    private val owner: PlanViewModel,
    private val stateFlow: MutableValue
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val optionsList = HudComposables.streetOptions
        if ((stateFlow.value as HudState).billing == null) {
            return
        }
        while (true) {
            delay(2 * 60_000L)
            owner.fetchProfile(true)
        }
    }
}
