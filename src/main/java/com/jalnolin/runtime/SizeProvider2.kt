package com.jalnolin.runtime

import androidx.compose.ui.geometry.Offset

/**
 * The tap callback CollectFlowJob hands to detectTapGestures (material3's scrim:
 * `detectTapGestures { onDismissRequest() }`): it runs the no-arg callback and ignores where the
 * tap was. Only kind 1, the one CollectFlowJob builds, is known.
 */
internal class SizeProvider2(private val source: () -> Unit, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        source()
    }
}
