/*
 * Lowers a positive countdown state by one after a one-second pause; zero stays unchanged.
 */
package com.jalnolin.runtime

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun countdownTick(countdown: MutableState<Int>) {
    if (countdown.value > 0) {
        delay(1_000)
        countdown.value = countdown.value - 1
    }
}
