package com.jalnolin.runtime

import androidx.compose.ui.MotionDurationScale

/**
 * foundation's internal FixedMotionDurationScale under the name StoreActionCoroutine gives it: a
 * MotionDurationScale of 1, so the cursor blink runs at full length even when the system's
 * animation scale is 0. Only what StoreActionCoroutine reads.
 */
internal object Dispatchers2 {
    val context: MotionDurationScale = object : MotionDurationScale {
        override val scaleFactor: Float
            get() = 1f
    }
}
