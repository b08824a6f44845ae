/*
 * Detects taps in this pointer scope and hands them to a SizeProvider2 built from source.
 */
package com.jalnolin.runtime

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.CollectFlowJob(
    source: () -> Unit,
) {
    val sizeProvider = SizeProvider2(source, 1)
    detectTapGestures(onTap = sizeProvider)
}
