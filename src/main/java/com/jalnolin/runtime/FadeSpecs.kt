package com.jalnolin.runtime

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes

/**
 * The text field cursor's blink (a copy of foundation's private TextFieldCursorKt.cursorAnimationSpec,
 * checked in its bytecode): fully shown for the first half of each second, hidden for the second.
 * Read by FadeContinuation's fade.
 */
internal object FadeSpecs {
    val spec: AnimationSpec<Float> = infiniteRepeatable(
        animation = keyframes {
            durationMillis = 1000
            1f at 0
            1f at 499
            0f at 500
            0f at 999
        }
    )
}
