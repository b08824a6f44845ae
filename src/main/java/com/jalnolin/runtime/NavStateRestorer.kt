package com.jalnolin.runtime

import android.content.Context
import android.os.Bundle

/**
 * Kind 0 fills a lazy list with three items; any other kind creates a navigation controller
 * and restores its saved state from a bundle.
 */
class NavStateRestorer(
    private val context: Context,
    private val kind: Int,
) : (Any?) -> Any {

    /**
     * Returns Unit for kind 0 and a NavController otherwise.
     */
    override fun invoke(arg: Any?): Any {
        when (kind) {
            0 -> {
                val scope = arg as ListContentScope
                ListContentScope.addItem(scope, null, ComposableFunction(SettingsScreenContent(context, 1), true, 225570507), 3)
                ListContentScope.addItem(scope, null, ComposableFunction(SettingsScreenContent(context, 2), true, 1866083572), 3)
                ListContentScope.addItem(scope, null, ComposableFunction(SettingsScreenContent(context, 4), true, 1438813843), 3)
                return Unit
            }
            else -> {
                val bundle = arg as Bundle?
                val controller = Callback(context)
                // A null bundle yields a fresh controller with nothing restored. NavController's
                // restoreState reads the navigator state, back stack, saved back stacks and the
                // deep-link flag from the bundle.
                if (bundle != null) {
                    controller.restoreState(bundle)
                }
                return controller
            }
        }
    }
}
