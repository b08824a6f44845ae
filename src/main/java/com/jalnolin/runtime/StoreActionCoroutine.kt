/*
 * Runs fade on the receiving Animatable within Dispatchers2's context and suspends until it
 * returns.
 */
package com.jalnolin.runtime

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.withContext

internal suspend fun Animatable<Float, AnimationVector1D>.action() {
    withContext(Dispatchers2.context) { fade(this@action) }
}
