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
                ListContentScope.addItem(scope, null, ComposableFunction(ListItemContent(context, 1), true, 225570507), 3)
                ListContentScope.addItem(scope, null, ComposableFunction(ListItemContent(context, 2), true, 1866083572), 3)
                ListContentScope.addItem(scope, null, ComposableFunction(ListItemContent(context, 4), true, 1438813843), 3)
                return Unit
            }
            else -> {
                val bundle = arg as Bundle?
                val controller = NavControllerFactory.create(context)
                // A null bundle yields a fresh controller with nothing restored.
                if (bundle != null) {
                    // The class loader must be set before any Parcelable is read, or app classes
                    // in the bundle cannot be unmarshalled.
                    bundle.classLoader = controller.context.classLoader
                    controller.navigatorStateToRestore =
                        bundle.getBundle("android-support-nav:controller:navigatorState")
                    controller.backStackToRestore =
                        bundle.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = controller.backStackStates
                    // Emptied first so only the states read from this bundle remain.
                    backStackStates.clear()
                    val backStackDestIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Both arrays must be present; destination ids and back stack ids are paired
                    // by position, so a shorter id list throws IndexOutOfBoundsException.
                    if (backStackDestIds != null && backStackIds != null) {
                        var index = 0
                        for (destId in backStackDestIds) {
                            controller.backStackMap.put(destId, backStackIds[index])
                            index++
                        }
                    }
                    val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (id in stateIds) {
                            val states =
                                bundle.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                            // A state id without a saved array is skipped.
                            if (states != null) {
                                val deque = EntryDeque(states.size)
                                for (state in states) {
                                    // Throws ClassCastException if a saved element is not a
                                    // BackStackEntryState.
                                    deque.addLast(state as BackStackEntryState)
                                }
                                backStackStates.put(id, deque)
                            }
                        }
                    }
                    // A missing key reads as false.
                    controller.deepLinkHandled =
                        bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                return controller
            }
        }
    }
}
