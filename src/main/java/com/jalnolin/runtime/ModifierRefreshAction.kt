/*
 * A no-argument callback whose behavior depends on kind. A kind of 0 refreshes the node. Any other
 * kind notifies the node's element, as a ModifierLocalConsumer, that modifier locals changed.
 */
package com.jalnolin.runtime

import androidx.compose.ui.modifier.ModifierLocalConsumer

internal class ModifierRefreshAction(
    private val node: ModifierNode,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> node.refresh()
            else -> (node.element as ModifierLocalConsumer).onModifierLocalsUpdated(node)
        }
    }
}
